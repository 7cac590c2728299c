/*
 * Detail screen callbacks for lifecycle and download and install clicks, implemented by
 * VersionDetailPresenterImpl.
 */
package com.calrerix.novatrans.distribution.ui.presenters.interfaces;

public interface VersionDetailPresenter {

     void onCreate();
     void onResume();
     void onClickDownload();
     void onClickInstall();

}
