/*
 * Contract for the main screen, which shows one version's description, name, build, date,
 * production and beta text through paired setters and getters, and switches the empty, status,
 * check, loading and button parts on or off. It also shows toasts and a title with a subtitle.
 */
package com.calrerix.novatrans.distribution.ui.views;

public interface MainView {

    void setEmptyLayoutVisible(Boolean isvisible);
    void setEmptyTextVisible(Boolean isvisible);
    void setDescription(String description);
    void setName(String name);
    void setBuild(String build);
    void setDate(String date);
    void setProduction(String production);
    void setBeta(String beta);
    String getDescription();
    String getName();
    String getBuild();
    String getDate();
    String getProduction();
    String getBeta();
    void setStatusLayoutVisible(Boolean isVisible);
    /**
     * Takes a status code (0 beta, 1 production), not a drawable resource id.
     */
    void setStatusImage(Integer code);
    void setStatusText(String text);
    void setCheckLayoutVisible(Boolean isVisible);
    void setCheckImage(Integer code);
    void setCheckText(String text);
    /**
     * Install and download buttons have separate toggles, so a caller can show either one, both or
     * neither.
     */
    void setButtonInstallVisible(Boolean isVisible);
    void setButtonDownloadVisible(Boolean isVisible);
    void showLoading(Boolean isLoading);
    void showToast(String message);
    void showTitleAndSubtitle(String title, String subtitle);

}
