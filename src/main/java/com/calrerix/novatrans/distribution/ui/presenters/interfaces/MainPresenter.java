/*
 * Lifecycle callbacks plus the download and install clicks that a main screen forwards.
 */
package com.calrerix.novatrans.distribution.ui.presenters.interfaces;

public interface MainPresenter {

     void onCreate();
     void onDestroy();
     void onResume();
     void onDownloadClick();
     void onInstallClick();

}
