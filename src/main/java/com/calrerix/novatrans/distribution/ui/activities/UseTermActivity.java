/*
 * Shows the terms-of-use screen: onCreate inflates the layout and binds the toolbar, then
 * onPostCreate locks phones to portrait and sets up the toolbar's back arrow, title and colour.
 * The back arrow closes the screen.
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

import com.calrerix.foundation.utils.ScreenHelper;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.base.BottombarActivity;

public class UseTermActivity extends BottombarActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_terms);
        // Binding must follow setContentView, because it looks up R.id.toolbar in the inflated
        // layout. Without it, toolbar stays null and showNavigation throws.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Tablets keep their default orientation; only non-tablets are forced to portrait.
        if (!ScreenHelper.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        showNavigation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean wasConsumed;

        // Only the home/up item is handled: it finishes the activity and reports the event as
        // consumed. Any other id returns false so the framework can route it elsewhere.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                wasConsumed = true;
                break;
            default:
                wasConsumed = false;
                break;
        }

        return wasConsumed;
    }

    private void showNavigation() {
        final ActionBar bar = getSupportActionBar();
        // getSupportActionBar may return null; the up-arrow setup is then skipped, but the toolbar
        // title and colour below are still applied.
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowTitleEnabled(false);
            bar.setHomeAsUpIndicator(R.drawable.ic_action_back_green);
        }

        this.toolbar.setTitle(getTitle());
        checkIfTitleFit();

        // Context.getColor(int) exists only from API 23 (M); older devices resolve the same colour
        // resource through ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.toolbar.setTitleTextColor(getColor(R.color.colorPrimary));
        } else {
            this.toolbar.setTitleTextColor((ContextCompat.getColor(this, R.color.colorPrimary)));
        }

    }

}
