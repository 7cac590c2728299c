/*
 * About screen. It shows a formatted version string, opens the product web page through a VIEW
 * intent, locks phones to portrait, and gives the toolbar a back arrow that finishes the activity
 * and a title in the primary colour.
 */
package com.calrerix.novatrans.distribution.ui.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrerix.foundation.utils.ScreenHelper;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.base.BottombarActivity;

public class InformationActivity extends BottombarActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.information_version)
    TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        ButterKnife.bind(this);

        // The version text comes from literals here, not from package metadata; the format
        // resource gets the string "1.0.1" first and the integer 2 second.
        version.setText(getString(R.string.version_string_format, "1.0.1", 2));
    }


    @OnClick(R.id.goto_web)
    protected void onGotoWebPressed() {
        // The URL comes from a string resource and Android picks the app that opens it; if no app
        // can handle the intent, startActivity throws ActivityNotFoundException.
        Intent viewintent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(getString(R.string.product_url)));
        startActivity(viewintent);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Tablets keep their orientation; phones are forced to portrait once the activity is
        // created.
        if (!ScreenHelper.isTablet(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        showNavigation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is consumed, finishing the screen; other items return false and super
        // is never called.
        boolean toExit = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                toExit = true;

                break;
        }

        return toExit;
    }

    private void showNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back_green);
        }
        // The toolbar shows the window title itself because the action bar title is disabled
        // above; this line needs the toolbar bound in onCreate.
        toolbar.setTitle(getTitle());
        checkIfTitleFit();

        // API 23 and above read the colour straight from the context; older devices use
        // ContextCompat for the same resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            toolbar.setTitleTextColor(getColor(R.color.colorPrimary));
        else
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }
}
