/*
 * Lifecycle and enter-button callbacks that a login screen forwards to its presenter.
 */
package com.calrerix.novatrans.distribution.ui.presenters.interfaces;

public interface LoginPresenter {

     void onCreate();
     void onDestroy();
     void onResume();
     void onClickEnter();
}
