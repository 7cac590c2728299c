/*
 * Lists versions in a RecyclerView, driven by a VersionListPresenterImpl that also receives the
 * bottom navigation menu. Through the VersionListView methods, the presenter toggles the loading
 * overlay and the empty state, sets the header texts, shows toasts and supplies the list to
 * display. Taps on list items go back to the presenter through selectionListener. onCreate creates
 * the presenter, and each onResume refreshes it and re-checks the external storage write
 * permission. onStop cancels pending toasts, and onDestroy notifies the presenter before the
 * activity is torn down.
 */
package com.calrerix.novatrans.distribution.ui.activities;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.johnpersano.supertoasts.library.SuperActivityToast;
import com.calrerix.foundation.utils.ScreenHelper;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.versions.Version;
import com.calrerix.novatrans.distribution.ui.activities.base.BottombarActivity;
import com.calrerix.novatrans.distribution.ui.adapters.VersionsListAdapter;
import com.calrerix.novatrans.distribution.ui.presenters.VersionListPresenterImpl;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.VersionListPresenter;
import com.calrerix.novatrans.distribution.ui.views.VersionListView;
import com.calrerix.novatrans.distribution.utils.notifications.ToastHelper;
import com.calrerix.novatrans.distribution.utils.permisions.PermisionHelper;

import java.util.List;

public class VersionListActivity extends BottombarActivity implements VersionListView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.list_versions)
    protected RecyclerView list_versions;

    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.empty_text)
    TextView emptyText;
    VersionListPresenter presenter;

    /**
     * The listener is created together with the activity, before onCreate runs, but it only reads
     * presenter when an item is clicked. By then onCreate has assigned presenter.
     */
    VersionsListAdapter.SelectionListener selectionListener = new VersionsListAdapter.SelectionListener() {
        @Override
        public void onElementListItemClick(Version version, Integer index) {
            presenter.onVersionItemSelected(version, index);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_list);
        ButterKnife.bind(this);

        // This must come after setContentView and bind, since the presenter's onCreate may call
        // view methods that use the bound fields. this.bottomNavigationView must already be set at
        // this point.
        presenter = new VersionListPresenterImpl(this, this, this.bottomNavigationView.getMenu());
        presenter.onCreate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean wasConsumed;

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                wasConsumed = true;
                break;
            default:
                wasConsumed =  false;
                break;
        }

        return wasConsumed;
    }

    @Override
    public void showLoading(Boolean value) {
        // The overlay is looked up again on each call rather than bound. true shows it, and false
        // removes it from the layout.
        RelativeLayout capa_loading = (RelativeLayout)findViewById(R.id.capa_loading);
        capa_loading.setVisibility((value)?View.VISIBLE: View.GONE);
    }

    @Override
    public void showTitleAndSubtitle(String titulo, String subtitulo) {
        // Both texts are set directly, without posting to the UI thread as showToast does, so the
        // caller must already be on the main thread.
        this.title.setText(titulo);
        this.subtitle.setText(subtitulo);
    }

    @Override
    public void showToast(final String message) {
        // Posting to the UI thread lets the presenter call this from a background thread; on the
        // main thread the runnable runs immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastHelper.ShowToast(message, R.drawable.ic_stat_alert2);
            }
        });
    }

    @Override
    public void showVersions(List<Version> version_list, Integer installedBuild) {
        // Each call builds a new adapter and layout manager, replacing the previous list as a
        // whole. installedBuild is handed to the adapter together with the versions.
        VersionsListAdapter adapter = new VersionsListAdapter(this,this.selectionListener,version_list, installedBuild);
        list_versions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list_versions.setAdapter(adapter);
    }

    @Override
    public void setEmptyLayoutVisible(Boolean visible) {
        emptyLayout.setVisibility((visible)?View.VISIBLE: View.GONE);
    }

    @Override
    public void setEmptyTextVisible(Boolean visible) {
        // INVISIBLE keeps the text's space in the layout, whereas the empty layout above uses GONE
        // and collapses.
        emptyText.setVisibility((visible)?View.VISIBLE: View.INVISIBLE);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if(!ScreenHelper.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        showNavigation();
    }

    private void showNavigation() {
        final ActionBar bar = getSupportActionBar();
        if(bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowTitleEnabled(false);
            bar.setHomeAsUpIndicator(R.drawable.ic_action_back_green);
        }

        this.toolbar.setTitle(getTitle());
        checkIfTitleFit();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.toolbar.setTitleTextColor(getColor(R.color.colorPrimary));
        } else {
            this.toolbar.setTitleTextColor((ContextCompat.getColor(this, R.color.colorPrimary)));
        }

    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open start drawer first, and only a press with the drawer closed reaches
        // the default handling, which leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        // The permission is checked on every resume, so coming back after a denial checks it
        // again.
        checkPermission();
    }

    private void checkPermission(){
        PermisionHelper.CheckWriteExternalStoragePermission(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here keeps toasts from this screen from staying visible after it leaves the
        // foreground.
        SuperActivityToast.cancelAllSuperToasts();
    }

    @Override
    public void onDestroy() {
        // The presenter is notified before super.onDestroy, while the activity and its views are
        // still intact.
        presenter.onDestroy();
        super.onDestroy();
    }
}
