package com.calrerix.novatrans.distribution.ui.activities.base;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.HelpActivity;
import com.calrerix.novatrans.distribution.ui.activities.InformationActivity;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;
import com.calrerix.novatrans.distribution.ui.activities.UseTermActivity;
import com.calrerix.novatrans.distribution.ui.activities.VersionListActivity;

/**
 * Screen with the toolbar as support action bar and the bottom navigation between the main
 * screens. Its views are bound by BottombarActivity_ViewBinding as soon as the content is set,
 * since ButterKnife.bind in a subclass only finds the subclass's own binding.
 */
public class BottombarActivity extends BaseActivity {

    public Toolbar toolbar;
    public ActionMenuView actionMenuView;
    public ProgressBar progressBar;
    public BottomNavigationView bottomNavigationView;
    public TextView title;
    public TextView subtitle;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Must run before setSupportActionBar: toolbar is null until these views are bound.
        new BottombarActivity_ViewBinding(this);
        setSupportActionBar(toolbar);
        // Layouts without a bottom navigation are allowed; only the toolbar is set up then.
        if (bottomNavigationView != null) {
            bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    return openScreen(item.getItemId());
                }
            });
            Menu menu = bottomNavigationView.getMenu();
            // Checks the item whose screen is exactly this class; a subclass matches no item.
            for (int i = 0; i < menu.size(); i++)
                if (getClass().equals(screenOf(menu.getItem(i).getItemId())))
                    menu.getItem(i).setChecked(true);
        }
    }

    /** Opens the item's screen; the checked item stays the one of the screen that is showing. */
    private boolean openScreen(int itemId) {
        Class<?> screen = screenOf(itemId);
        // Choosing the item of the screen already showing opens nothing.
        if (screen != null && !screen.equals(getClass()))
            startActivity(new Intent(this, screen));
        // Returning false leaves the item unchecked, so the current screen's item stays selected
        // after another screen is started.
        return getClass().equals(screen);
    }

    private Class<?> screenOf(int itemId) {
        if (itemId == R.id.navigation_main)
            return MainActivity.class;
        else if (itemId == R.id.navigation_versions)
            return VersionListActivity.class;
        else if (itemId == R.id.navigation_information)
            return InformationActivity.class;
        else if (itemId == R.id.navigation_help)
            return HelpActivity.class;
        else if (itemId == R.id.navigation_use_terms)
            return UseTermActivity.class;
        // Ids with no screen give null; openScreen then opens nothing and returns false.
        return null;
    }

    /**
     * Shows the toolbar's title in a smaller text when it is wider than the room the toolbar
     * leaves between its icons.
     */
    protected void checkIfTitleFit() {
        CharSequence text = toolbar.getTitle();
        // With no title there is nothing to measure.
        if (text == null)
            return;
        Paint paint = new Paint();
        // The title is measured at 20sp, converted to pixels for this display.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        // One action-bar height per side for the icons. Example: width 1080px, height 56dp at
        // density 3 (168px): room 1080 − 336 = 744px.
        float room = getResources().getDisplayMetrics().widthPixels
                - 2 * getResources().getDimension(R.dimen.abc_action_bar_default_height_material);
        // The title only ever shrinks here; nothing sets the larger appearance back.
        if (paint.measureText(text.toString()) > room)
            toolbar.setTitleTextAppearance(this, R.style.TextAppearance_AppCompat_Small);
    }
}
