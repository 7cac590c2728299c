/*
 * Contract for a screen that details one version: the same six text fields as the main screen,
 * each with a setter and a getter, plus an install button toggle.
 */
package com.calrerix.novatrans.distribution.ui.views;

public interface VersionDetailView {

    void setDescription(String description);
    void setName(String name);
    void setBuild(String build);
    void setDate(String date);
    void setProduction(String production);
    void setBeta(String beta);
    void setButtonInstallVisible(Boolean isVisible);
    String getDescription();
    String getName();
    String getBuild();
    String getDate();
    String getProduction();
    String getBeta();

}
