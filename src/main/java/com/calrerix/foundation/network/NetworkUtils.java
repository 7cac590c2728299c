package com.calrerix.foundation.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Common class used to communicate with Android networks stack
 * any function to communicate with network should go here
 */
public class NetworkUtils {

	/**
	 * Indicates whether the device is connected to any Internet access method.
	 *
	 * @param context the calling activity/service context
	 * @return true if there is a connection, false otherwise.
	 */
	public static boolean isConnected(Context context) {
		ConnectivityManager cm = getConnectivityManager(context);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// No active network gives null, which counts as disconnected; a network still connecting
		// counts as connected.
		return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
	}

	/**
	 * Returns the ConnectivityManager system service
	 *
	 * @see {@link Context#getSystemService(String)}
	 * @see {@link Context#CONNECTIVITY_SERVICE}
	 */
	private static ConnectivityManager getConnectivityManager(Context context) {
		return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
}
