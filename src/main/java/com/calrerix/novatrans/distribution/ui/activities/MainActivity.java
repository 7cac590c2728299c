/*
 * Shows the newest published version. The presenter drives everything through the MainView
 * methods: it sets texts, picks the status and check drawables by integer code, and toggles the
 * layouts, buttons and loading cover. The activity only forwards lifecycle events and the two
 * button clicks. setContentView here goes through BottombarActivity, which also binds the toolbar,
 * title and subtitle used in onPostCreate and showTitleAndSubtitle. ButterKnife then binds this
 * class's own fields. The presenter is created only after that, so its onCreate can already use
 * every view.
 */
package com.calrerix.novatrans.distribution.ui.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrerix.foundation.utils.ScreenHelper;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.base.BottombarActivity;
import com.calrerix.novatrans.distribution.ui.presenters.MainPresenterImpl;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.MainPresenter;
import com.calrerix.novatrans.distribution.ui.views.MainView;
import com.calrerix.novatrans.distribution.utils.notifications.ToastHelper;
import com.calrerix.novatrans.distribution.utils.permisions.PermisionHelper;

/**
 * Shows the newest published version, whether it is beta or production, and how it compares
 * with the installed build.
 */
public class MainActivity extends BottombarActivity implements MainView {

    /** Drawables for the status codes the presenter gives: 0 beta, 1 production. */
    static final int[] STATUS_IMAGES = {R.drawable.ic_status_beta, R.drawable.ic_status_production};
    /** Drawables for the check codes: 0 not installed, 1 new release, 2 up to date. */
    public static final int[] CHECK_IMAGES = {R.drawable.ic_check_not_installed, R.drawable.ic_check_new_release, R.drawable.ic_check_updated};

    /**
     * Each bound field is filled by ButterKnife.bind in onCreate from the view with that id in
     * activity_main. The fields are null until then.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.build)
    TextView build;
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
    @BindView(R.id.btnDownload)
    Button btnDownload;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.status_layout)
    LinearLayout statusLayout;
    @BindView(R.id.status_image)
    ImageView statusImage;
    @BindView(R.id.status_text)
    TextView statusText;
    @BindView(R.id.check_layout)
    LinearLayout checkLayout;
    @BindView(R.id.check_image)
    ImageView checkImage;
    @BindView(R.id.check_text)
    TextView checkText;
    /**
     * Cover shown over the screen while the presenter is busy.
     */
    @BindView(R.id.capa_loading)
    RelativeLayout capaLoading;

    /**
     * Created once in onCreate. Every view callback and click reaches this single instance.
     */
    MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come after setContentView, because the views have to exist before they can be
        // found.
        ButterKnife.bind(this);

        presenter = new MainPresenterImpl(this, this);
        // Runs after binding, so the presenter may set texts and visibilities straight away.
        presenter.onCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Phones are locked to portrait, while tablets keep the orientation the system chooses.
        if (!ScreenHelper.isTablet(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(getTitle());
        // Reads the title just set and switches to a small text appearance when it is too wide.
        // The colour is set afterwards, so the appearance does not leave its own text colour in
        // place.
        checkIfTitleFit();
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        // Runs on every resume. PermisionHelper skips the request when the permission is already
        // granted or an earlier request is still open.
        PermisionHelper.CheckWriteExternalStoragePermission(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter hears of the destruction before super.onDestroy, which in BaseActivity
        // unregisters this activity from MyApplication.
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.btnDownload)
    protected void onClickDownload(View view) {
        presenter.onDownloadClick();
    }

    @OnClick(R.id.btnInstall)
    protected void onClickInstall(View view) {
        presenter.onInstallClick();
    }

    /**
     * false maps to GONE, so hidden views take no room. A null Boolean throws NullPointerException
     * on unboxing.
     */
    private static int visibility(Boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Override
    public void setEmptyLayoutVisible(Boolean visible) {
        emptyLayout.setVisibility(visibility(visible));
    }

    @Override
    public void setEmptyTextVisible(Boolean visible) {
        // INVISIBLE rather than GONE: the hidden text keeps its room in the layout.
        emptyText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setDescription(String value) {
        // The value is HTML, rendered as styled text. getDescription therefore returns the
        // rendered plain text, not the markup passed in here.
        description.setText(Html.fromHtml(value));
    }

    @Override
    public void setName(String value) {
        name.setText(value);
    }

    @Override
    public void setBuild(String value) {
        build.setText(value);
    }

    @Override
    public void setDate(String value) {
        publication_date.setText(value);
    }

    @Override
    public void setProduction(String value) {
        production.setText(value);
    }

    @Override
    public void setBeta(String value) {
        beta.setText(value);
    }

    @Override
    public String getDescription() {
        return description.getText().toString();
    }

    @Override
    public String getName() {
        return name.getText().toString();
    }

    @Override
    public String getBuild() {
        return build.getText().toString();
    }

    @Override
    public String getDate() {
        return publication_date.getText().toString();
    }

    @Override
    public String getProduction() {
        return production.getText().toString();
    }

    @Override
    public String getBeta() {
        return beta.getText().toString();
    }

    @Override
    public void setStatusLayoutVisible(Boolean visible) {
        statusLayout.setVisibility(visibility(visible));
    }

    @Override
    public void setStatusImage(Integer code) {
        // The code indexes STATUS_IMAGES: 0 gives beta and 1 gives production. Any other value
        // throws ArrayIndexOutOfBoundsException, and null throws on unboxing.
        statusImage.setImageResource(STATUS_IMAGES[code]);
    }

    @Override
    public void setStatusText(String text) {
        statusText.setText(text);
    }

    @Override
    public void setCheckLayoutVisible(Boolean visible) {
        checkLayout.setVisibility(visibility(visible));
    }

    @Override
    public void setCheckImage(Integer code) {
        // Codes 0 to 2 give not installed, new release and up to date. Any other code throws
        // ArrayIndexOutOfBoundsException.
        checkImage.setImageResource(CHECK_IMAGES[code]);
    }

    @Override
    public void setCheckText(String text) {
        checkText.setText(text);
    }

    @Override
    public void setButtonInstallVisible(Boolean visible) {
        btnInstall.setVisibility(visibility(visible));
    }

    @Override
    public void setButtonDownloadVisible(Boolean visible) {
        btnDownload.setVisibility(visibility(visible));
    }

    @Override
    public void showLoading(Boolean loading) {
        capaLoading.setVisibility(visibility(loading));
        // Raised above its siblings each time, so the cover draws over any view added or reordered
        // later.
        capaLoading.bringToFront();
    }

    @Override
    public void showToast(String message) {
        ToastHelper.ShowToast(this, message, R.drawable.ic_stat_alert);
    }

    @Override
    public void showTitleAndSubtitle(String titleText, String subtitleText) {
        // title and subtitle are the toolbar fields bound by BottombarActivity's setContentView.
        title.setText(titleText);
        subtitle.setText(subtitleText);
    }
}
