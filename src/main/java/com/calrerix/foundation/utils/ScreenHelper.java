package com.calrerix.foundation.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

public class ScreenHelper {

	/**
	 * Indicates if the app is running on a tablet or mobile
	 *
	 * @param activity the calling activity
	 * @return true if it's a tablet, false if it's a mobile device
	 */
	public static boolean isTablet(Activity activity) {
		try {
			// Compute screen size
			DisplayMetrics dm = activity.getResources().getDisplayMetrics();
			// Pixels divided by dots per inch gives the physical size in inches; the diagonal uses
			// Pythagoras.
			float screenWidth = dm.widthPixels / dm.xdpi;
			float screenHeight = dm.heightPixels / dm.ydpi;
			double size = Math.sqrt(Math.pow(screenWidth, 2) +
					Math.pow(screenHeight, 2));
			// Tablet devices should have a screen size of at least 6 inches
			return size >= 6;
		} catch (Throwable t) {
			Log.e("Failed screen size", t.toString());
		}
		return false;
	}

}
