package com.calrerix.novatrans.distribution.ui.activities;

import android.os.Bundle;

import com.calrerix.novatrans.distribution.ui.activities.base.BaseActivity;
import com.calrerix.novatrans.distribution.ui.presenters.SplashPresenterImpl;
import com.calrerix.novatrans.distribution.ui.views.SplashView;

/**
 * Launcher screen: the presenter opens the login or the main screen and closes this one.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is not kept; everything this screen does happens through it during
        // onCreate.
        new SplashPresenterImpl(this, this).onCreate();
    }

    @Override
    public void finalize() {
        if (!isFinishing())
            finish();
    }
}
