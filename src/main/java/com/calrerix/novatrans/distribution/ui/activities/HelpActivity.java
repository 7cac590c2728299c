/*
 * Help screen. onCreate inflates the layout and binds the views. onPostCreate locks phones to
 * portrait and sets up the toolbar with a back arrow and the window title. The up arrow finishes
 * the activity. One button opens a mail dialog to the contact address, and the other shows a
 * simple dialog with a fixed message.
 */
package com.calrerix.novatrans.distribution.ui.activities;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrerix.foundation.dialog.IntentMailDialog;
import com.calrerix.foundation.utils.ScreenHelper;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.base.BottombarActivity;
import com.calrerix.novatrans.distribution.utils.dialogs.Dialogs;

public class HelpActivity extends BottombarActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Binding has to follow setContentView, because ButterKnife looks the views up in the
        // inflated layout; toolbar stays null until this line runs.
        ButterKnife.bind(this);

    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Tablets keep the orientation they are in; only phones are forced to portrait.
        if (!ScreenHelper.isTablet(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This call reads the toolbar field, so it depends on ButterKnife.bind having already run
        // in onCreate.
        showNavigation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up arrow) item is handled, and it finishes the activity and returns true;
        // any other item returns false without calling super.
        boolean toExit = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                toExit = true;

                break;
        }

        return toExit;
    }


    @OnClick(R.id.help_contact)
    protected void onContactClick() {
        // Mandar por mail
        new IntentMailDialog(this, this.getResources().getString(R.string.dialog_intent_mail_title, this.getString(R.string.contact_email)), this.getString(R.string.contact_email)).show();
    }

    @OnClick(R.id.help_tutorial)
    protected void onTutorialClick() {
        Dialogs.showSimpleDialog(this, "No implementado");
    }


    private void showNavigation() {
        ActionBar actionBar = getSupportActionBar();
        // The null check lets screens with no support action bar still get the toolbar title and
        // colour below.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_back_green);
        }
        // The toolbar draws the title because the action bar title is switched off above;
        // checkIfTitleFit runs right after the title is set.
        toolbar.setTitle(getTitle());
        checkIfTitleFit();

        // Context.getColor(int) exists only from API 23 (M); older devices go through
        // ContextCompat, which resolves the same colour resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            toolbar.setTitleTextColor(getColor(R.color.colorPrimary));
        else
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }


}
