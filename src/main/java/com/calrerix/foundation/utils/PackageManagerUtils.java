package com.calrerix.foundation.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.calrerix.foundation.R;

public class PackageManagerUtils {

	/**
	 * Indicates if the {@link PackageManager#FEATURE_CAMERA} is present
	 *
	 * @param activity the calling activity
	 * @return true if the camera is found, false otherwise
	 */
	public static boolean hasCamera(Activity activity) {
		// Only reports that the hardware feature exists; the runtime permission is checked
		// separately.
		return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
	}

	/**
	 * Checks if the {@link Manifest.permission#CAMERA} permission is granted, to use internal camera
	 *
	 * @param context the calling activity
	 * @return true if the permission is granted, false otherwise
	 */
	public static boolean hasCameraPermission(Context context) {
		// Always PERMISSION_GRANTED below API 23, where permissions are granted at install time.
		return ContextCompat
				.checkSelfPermission(context,
						Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
	}


	/**
	 * Checks if the {@link Manifest.permission#READ_EXTERNAL_STORAGE} permission is granted, to use external storage
	 *
	 * @param context the calling activity
	 * @return true if the permission is granted, false otherwise
	 */
	public static boolean hasReadExternalPermission(Context context) {
		return ContextCompat
				.checkSelfPermission(context,
						Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Checks if the {@link Manifest.permission#CALL_PHONE} permission is granted, to use call intent
	 *
	 * @param context the calling activity
	 * @return true if the permission is granted, false otherwise
	 */
	public static boolean hasPhoneCallPermission(Context context) {
		return ContextCompat
				.checkSelfPermission(context,
						Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * @param context
	 * @return Version name and build number
	 */
	public static String getVersionString(Context context) {
		PackageInfo pInfo = null;
		try {
			pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// An empty string, not null, is what callers get when the package lookup fails.
			return "";
		}

		// Version name and code are filled into the app's format string, so the placeholders must
		// match the order versionName, versionCode.
		return context.getString(R.string.version_string_format, pInfo.versionName, pInfo.versionCode);
	}
}
