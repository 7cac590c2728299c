/*
 * Checks NetworkUtils.isConnected against the emulated ConnectivityManager, and UrlUtils.formatUrl
 * on two inputs. The connectivity test switches the active network between connecting,
 * disconnected and none, and expects true only for the connecting one.
 */
package com.calrerix.foundation.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void connectedOrConnectingNetworkCounts() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A mobile network still in the CONNECTING state already counts as connected.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(NetworkUtils.isConnected(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkUtils.isConnected(context));
        // Having no active network at all must give false rather than fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isConnected(context));
    }

    @Test
    public void onlyWwwUrlsArePrefixed() {
        assertEquals("http://www.example.com", UrlUtils.formatUrl("www.example.com"));
        assertNull(UrlUtils.formatUrl("example.com"));
    }
}
