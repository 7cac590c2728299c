/*
 * Sets up process-wide services at startup and holds static state shared across the app. onCreate
 * records the start time, enables Firebase offline persistence, initializes Realm, registers
 * Crashlytics and Answers, loads or creates a device UUID, stores the application context and
 * starts a BackgroundHelper. The static getters for context, UUID and helper return null or empty
 * values until onCreate has run.
 */
package com.calrerix.novatrans.distribution;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.google.firebase.database.FirebaseDatabase;
import com.calrerix.novatrans.distribution.api.background.BackgroundHelper;
import com.calrerix.novatrans.distribution.utils.preferences.Preferences;
import com.calrerix.novatrans.distribution.utils.realm.RealmInitializer;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class MyApplication extends Application {


	public static Long time_start = (long) 0;

	static private String SUUID = "";
	private static Context context;

	private static Integer currentFragment = -1;

	private static BackgroundHelper backhelper;

	@Override
	public void onCreate() {
		super.onCreate();
		MyApplication.time_start = Calendar.getInstance().getTimeInMillis();

		// Firebase requires persistence to be enabled before the database instance is used for
		// anything else, so this comes first.
		FirebaseDatabase.getInstance().setPersistenceEnabled(true);
		RealmInitializer initializer = new RealmInitializer(getApplicationContext());

		initializer.init();
		Fabric.with(this, new Crashlytics());
		Fabric.with(this, new Answers());
		generateUUID();
		MyApplication.context = getApplicationContext();
		backhelper = new BackgroundHelper();
		backhelper.start(this);
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installs multidex while the base context is attached, before onCreate, so classes in
		// secondary dex files can load.
		MultiDex.install(this);
	}

	private static List<Activity> opened_activities = null;

	/**
	 * Scans from the newest tracked activity back to the oldest and returns the first that is
	 * neither destroyed nor finishing. It returns null if nothing was ever added or no entry is
	 * still alive. Example: with [A, B] where B is finishing, A is returned.
	 */
	public static Activity GetLastOpenedActivity() {
		if (opened_activities == null)
			return null;
		else {
			Activity activity = null;
			for (int i = opened_activities.size() - 1; i >= 0; i--) {
				if (!opened_activities.get(i).isDestroyed() && !opened_activities.get(i).isFinishing()) {
					activity = opened_activities.get(i);
					break;
				}
			}
			return activity;
		}
	}

	public static void AddOpenedActivity(Activity activity) {
		if (opened_activities == null) opened_activities = new ArrayList<>();
		opened_activities.add(activity);
	}

	/**
	 * List.remove drops only the first equal entry, so an activity added twice stays tracked once.
	 */
	public static void RemoveOpenedActivity(Activity activity) {
		if (opened_activities != null) {
			if (opened_activities.contains(activity))
				opened_activities.remove(activity);
		}
	}

	private static boolean isInForeground = true;

	public static boolean getIsInForeground() {
		return isInForeground;
	}

	public static void setIsInForeground(boolean value) {
		isInForeground = value;
	}

	public static Context getAppContext() {
		return context;
	}

	public static int getCurrentFragment() {
		return currentFragment;
	}

	public static void setCurrentFragment(Integer value) {
		currentFragment = value;
	}

	public static String getUUID() {
		return SUUID;
	}

	private void generateUUID() {

		// An empty saved value is treated as no UUID yet, so a random one is created and saved,
		// and later launches reuse it.
		String uuid = Preferences.getSavedUuid(this);
		if (uuid.equals(""))
		{
			uuid = UUID.randomUUID().toString();
			Preferences.setSavedUuid(this, uuid);
		}
		SUUID = uuid;
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	public static BackgroundHelper getBackGroundHelper() {
		return backhelper;
	}
}
