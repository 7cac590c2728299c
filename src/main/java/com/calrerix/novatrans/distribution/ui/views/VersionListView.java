package com.calrerix.novatrans.distribution.ui.views;

import com.calrerix.novatrans.distribution.api.versions.Version;

import java.util.List;

/**
 * Screen contract for a paged list of versions.
 */
public interface VersionListView {

    void setEmptyLayoutVisible(Boolean isvisible);
    void setEmptyTextVisible(Boolean isvisible);
    void showLoading(Boolean isLoading);
    void showToast(String message);
    /**
     * pagecount is passed with every batch so the screen can track paging.
     */
    void showVersions(List<Version> versions, Integer pagecount);
    void showTitleAndSubtitle(String title, String subtitle);

}
