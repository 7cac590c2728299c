/*
 * List screen callbacks, implemented by VersionListPresenterImpl; item selection carries the
 * chosen version and its position in the list.
 */
package com.calrerix.novatrans.distribution.ui.presenters.interfaces;

import com.calrerix.novatrans.distribution.api.versions.Version;

public interface VersionListPresenter {

     void onCreate();
     void onDestroy();
     void onResume();
     void onVersionItemSelected(Version version, Integer position);
}
