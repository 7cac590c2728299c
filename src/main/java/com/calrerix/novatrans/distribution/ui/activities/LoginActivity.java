/*
 * Login screen split into view and presenter. The activity picks a phone or tablet layout, binds
 * the fields, creates the presenter and passes it the enter click. The presenter reads the
 * enterprise and password text through the view getters and sends back loading state and toast
 * messages. presenter.onCreate runs only after binding, so the views already exist when it starts.
 */
package com.calrerix.novatrans.distribution.ui.activities;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrerix.foundation.utils.ScreenHelper;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.base.BaseActivity;
import com.calrerix.novatrans.distribution.ui.presenters.LoginPresenterImpl;
import com.calrerix.novatrans.distribution.ui.presenters.interfaces.LoginPresenter;
import com.calrerix.novatrans.distribution.ui.views.LoginView;
import com.calrerix.novatrans.distribution.utils.notifications.ToastHelper;

public class LoginActivity extends BaseActivity implements LoginView {


    @BindView(R.id.enterprise)
    EditText enterprise;
    @BindView(R.id.password)
    EditText password;

    ProgressDialog dialog;

    LoginPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout choice and the later portrait lock both depend on ScreenHelper.isTablet; both
        // layouts must hold the ids bound here and capa_loading, or binding or showLoading fails.
        if (!ScreenHelper.isTablet(this))
            setContentView(R.layout.activity_login);
        else
            setContentView(R.layout.activity_login_tablet);

        ButterKnife.bind(this);

        dialog = new ProgressDialog(this);

        // The activity is passed twice, once as the context and once as the LoginView the
        // presenter calls back.
        presenter = new LoginPresenterImpl(this, this);
        presenter.onCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!ScreenHelper.isTablet(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @OnClick(R.id.btn_login_enter)
    protected void onClickEnter(View v) {
        hideKeyboard();
        presenter.onClickEnter();
    }

    @Override
    public void showLoading(Boolean isLoading) {
        // The overlay is looked up on every call rather than bound; a null Boolean would throw
        // when unboxed in the if.
        RelativeLayout capa_loading = (RelativeLayout) findViewById(R.id.capa_loading);
        if (isLoading) {
            capa_loading.setVisibility(View.VISIBLE);
        } else {
            capa_loading.setVisibility(View.GONE);
        }
        // bringToFront runs in both branches, so the overlay is raised above its siblings even
        // while it is being hidden.
        capa_loading.bringToFront();
    }

    @Override
    public String getEnterprise() {
        // Returns the text as typed, untrimmed; an empty field gives an empty string, not null.
        return enterprise.getText().toString();
    }

    @Override
    public String getPassword() {
        return password.getText().toString();
    }

    @Override
    public void showToastMessage(String message) {
        ToastHelper.ShowToast(this, message, R.drawable.ic_stat_alert);
    }


}
