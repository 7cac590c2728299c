/*
 * Fills the toolbar, left action menu, progress bar, bottom navigation and title and subtitle
 * fields of a BottombarActivity from its view tree, and nulls them again in unbind. Lookups marked
 * required fail when their id is missing from the layout, while optional ones leave the field
 * null.
 */
package com.calrerix.novatrans.distribution.ui.activities.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerix.novatrans.distribution.R;

public class BottombarActivity_ViewBinding implements Unbinder {
    private BottombarActivity target;

    @UiThread
    public BottombarActivity_ViewBinding(BottombarActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BottombarActivity_ViewBinding(BottombarActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Optional lookup: on layouts without this id the field stays null, so code using it must
        // check for null; the same holds for the bottom navigation, title and subtitle.
        target.actionMenuView = Utils.findOptionalViewAsType(source, R.id.toolbar_left_action_menu, "field 'actionMenuView'", ActionMenuView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.toolbar_progress, "field 'progressBar'", ProgressBar.class);
        target.bottomNavigationView = Utils.findOptionalViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
        target.title = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.subtitle = Utils.findOptionalViewAsType(source, R.id.toolbar_subtitle, "field 'subtitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BottombarActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what lets that repeated call be detected.
        this.target = null;

        target.toolbar = null;
        target.actionMenuView = null;
        target.progressBar = null;
        target.bottomNavigationView = null;
        target.title = null;
        target.subtitle = null;
    }
}
