/*
 * Base of every screen, keeping application-wide state in step with the lifecycle. The activity
 * joins MyApplication's list of open activities in onCreate and leaves it in onDestroy. The
 * foreground flag is set on resume and cleared on pause. Each permission result clears
 * PermisionHelper's pending flag, so a later check may ask again.
 */
package com.calrerix.novatrans.distribution.ui.activities.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.utils.permisions.PermisionHelper;

/**
 * Base of every screen: registers the activity with MyApplication while it lives, so toasts go to
 * the last opened one, and tells it whether the app is in the foreground.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.AddOpenedActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.setIsInForeground(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on every pause. When moving between screens, the next screen's onResume sets the
        // flag back to true.
        MyApplication.setIsInForeground(false);
    }

    @Override
    protected void onDestroy() {
        MyApplication.RemoveOpenedActivity(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermisionHelper.onRequestClosed();
    }

    protected void hideKeyboard() {
        // With nothing focused there is no window token to use, and the keyboard is left alone.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
