/*
 * Shows the details of one version, chosen by the int extra ARG_VERSION_INDEX as an index into the
 * list held by VersionsDataBaseFirebase. onCreate resolves that version and closes the screen if
 * it is missing. Otherwise it builds a VersionDetailPresenterImpl and forwards onCreate, onResume
 * and the download and install clicks to it. As the VersionDetailView, the activity lets the
 * presenter read and write the text fields through the getters and setters and show or hide the
 * install button. onPostCreate sets the toolbar title from the version's name and build.
 */
package com.calrerix.novatrans.distribution.ui.activities;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrerix.foundation.utils.ScreenHelper;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.versions.Version;
import com.calrerix.novatrans.distribution.api.versions.VersionsDataBaseFirebase;
import com.calrerix.novatrans.distribution.ui.activities.base.BottombarActivity;
import com.calrerix.novatrans.distribution.ui.presenters.VersionDetailPresenterImpl;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.VersionDetailPresenter;
import com.calrerix.novatrans.distribution.ui.views.VersionDetailView;

public class VersionDetailActivity extends BottombarActivity implements VersionDetailView {
    /**
     * Key of the int extra a caller must set to an index into
     * VersionsDataBaseFirebase.getVersions(); when it is absent the index defaults to -1.
     */
    public static String ARG_VERSION_INDEX = "ARG_VERSION_INDEX";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.build)
    TextView build;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.publication_date)
    TextView publication_date;
    @BindView(R.id.beta)
    TextView beta;
    @BindView(R.id.production)
    TextView production;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.btnInstall)
    Button btnInstall;

    VersionDetailPresenter presenter;

    /**
     * -1 means no index. It matches the getIntExtra default, so a missing extra fails the range
     * check below.
     */
    Integer version_index = -1;
    Version version = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_detail);
        ButterKnife.bind(this);


        version_index = getIntent().getIntExtra(ARG_VERSION_INDEX, -1);
        // All three conditions must hold before reading the list: a non-null list and 0 <= index <
        // size. For example, index 3 with three versions leaves version null.
        if ((version_index) >= 0 && VersionsDataBaseFirebase.getVersions() != null && version_index < VersionsDataBaseFirebase.getVersions().size()) {
            version = VersionsDataBaseFirebase.getVersions().get(version_index);
        }

        // Without a version there is nothing to show, so the screen closes.
        if (version == null) {
            // When finish() is called inside onCreate, the framework skips onStart and onResume.
            // That means onResume never dereferences the unassigned presenter.
            finish();
            return;
        }

        // The activity is passed twice, together with the selected version; the presenter's
        // onCreate is called right after construction.
        presenter = new VersionDetailPresenterImpl(this,this,version);
        presenter.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, not only on first display.
        presenter.onResume();
    }

    /**
     * The download button has no bound field; only its click is wired, and that click goes
     * straight to the presenter.
     */
    @OnClick(R.id.btnDownload)
    protected void onClickDownload(View view) {
        presenter.onClickDownload();
    }

    @OnClick(R.id.btnInstall)
    protected void onClickInstall(View view) {
        presenter.onClickInstall();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if(!ScreenHelper.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        showNavigation();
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

    private void showNavigation() {
        final ActionBar bar = getSupportActionBar();
        if(bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowTitleEnabled(false);
            bar.setHomeAsUpIndicator(R.drawable.ic_action_back_green);
        }

        // The title is built from the version's name and build; onCreate closes the screen without
        // a version.
        this.toolbar.setTitle(getResources().getString(R.string.version_label,this.version.getName(), this.version.getBuild().toString()));
        checkIfTitleFit();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.toolbar.setTitleTextColor(getColor(R.color.colorPrimary));
        } else {
            this.toolbar.setTitleTextColor((ContextCompat.getColor(this, R.color.colorPrimary)));
        }

    }

    /**
     * The getters return whatever text is currently shown, which is the value last set by the
     * presenter or the layout's initial text.
     */
    @Override
    public String getBuild() {return this.build.getText().toString();}

    @Override
    public String getName() {
        return this.name.getText().toString();
    }

    @Override
    public String getDate() {return this.publication_date.getText().toString();}

    @Override
    public String getBeta() {return this.beta.getText().toString();}

    @Override
    public String getProduction() {
        return this.production.getText().toString();
    }

    @Override
    public String getDescription() {
        return this.description.getText().toString();
    }

    @Override
    public void setBuild(String newvalue) {this.build.setText(newvalue);}

    @Override
    public void setName(String newvalue) {
        this.name.setText(newvalue);
    }

    @Override
    public void setDate(String newvalue) {this.publication_date.setText(newvalue);}

    @Override
    public void setBeta(String newvalue) {this.beta.setText(newvalue);}

    @Override
    public void setProduction(String newvalue) {
        this.production.setText(newvalue);
    }

    @Override
    public void setDescription(String newvalue) {
        // Unlike the other setters, the description is parsed as HTML, so markup in the string is
        // rendered rather than shown literally.
        this.description.setText(Html.fromHtml(newvalue));
    }

    @Override
    public void setButtonInstallVisible(Boolean visible) {
        // GONE removes the button from the layout entirely instead of leaving an empty gap.
        this.btnInstall.setVisibility((visible)?View.VISIBLE: View.GONE);
    }

}
