/*
 * The single creation callback that a splash screen forwards to its presenter.
 */
package com.calrerix.novatrans.distribution.ui.presenters.interfaces;

public interface SplashPresenter {

    void onCreate();

}
