/*
 * Login screen contract: supplies the entered enterprise and password, shows loading or messages,
 * and finishes.
 */
package com.calrerix.novatrans.distribution.ui.views;

public interface LoginView {

    void showLoading(Boolean isLoading);

    String getEnterprise();

    String getPassword();

    void finish();

    void showToastMessage(String message);

}
