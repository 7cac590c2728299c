package com.calrerix.novatrans.distribution.ui.views;

import com.calrerix.novatrans.distribution.api.versions.Version;

import java.util.List;

/**
 * Screen contract for the list of versions.
 */
public interface VersionListView {

    void setEmptyLayoutVisible(Boolean isvisible);
    void setEmptyTextVisible(Boolean isvisible);
    void showLoading(Boolean isLoading);
    void showToast(String message);
    /**
     * installedBuild is the build installed on the device, -1 when there is none; each row is
     * compared with it.
     */
    void showVersions(List<Version> versions, Integer installedBuild);
    void showTitleAndSubtitle(String title, String subtitle);

}
