/*
 * Contract for the splash screen: one no-argument method that its implementation provides.
 */
package com.calrerix.novatrans.distribution.ui.views;

public interface SplashView {

    void finalize();

}
