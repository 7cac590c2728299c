/*
 * Checks, under Robolectric, that the call and mail dialogs start the expected intent when their
 * positive button is pressed, and that sharing starts a chooser wrapping a send intent. Each test
 * builds a bare AppCompatActivity as host and sets the emulated connectivity through online. It
 * then reads the activity the host started from the host's shadow. The offline case checks that
 * mail and share show the missing-connection toast and start nothing.
 */
package com.calrerix.foundation.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.calrerix.novatrans.distribution.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntentDialogsTest {

    /**
     * Rebuilt before each test by setUp, so no started intent carries over from another test.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Sets the active network that the ConnectivityManager reports: a connected Wi-Fi network when
     * true, and no network at all (null) when false, which the offline test relies on.
     */
    private void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Shows the dialog first, because an AlertDialog's buttons exist only after show. Then it
     * clicks the positive button and idles the main looper, so work the click posted runs before
     * the test reads the started activity.
     */
    private void accept(AlertDialog dialog) {
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callDialogCallsTheNumber() {
        IntentCallDialog dialog = new IntentCallDialog(host, "600123456");
        accept(dialog);
        // The dialog's number is passed through as a tel: URI, so "600123456" yields
        // "tel:600123456".
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:600123456", call.getDataString());
    }

    @Test
    public void mailDialogOpensMailWhenOnline() {
        online(true);
        accept(new IntentMailDialog(host, "Soporte", "soporte@example.com"));
        Intent mail = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:soporte@example.com", mail.getDataString());
    }

    @Test
    public void shareStartsChooserOfSendWhenOnline() {
        online(true);
        // Constructing IntentShared starts the share at once, with no dialog or click involved.
        new IntentShared(host, "http://example.com", "Mira esto");
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT extra, and the text
        // argument ends up as that intent's EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Mira esto", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void offlineMailAndShareOnlyShowTheToast() {
        online(false);
        String offline = host.getString(R.string.dialog_intent_mail_missing_internet_connection);
        accept(new IntentMailDialog(host, "Soporte", "soporte@example.com"));
        assertEquals(offline, ShadowToast.getTextOfLatestToast());
        // Reset so that the next assertion sees the share's toast, not the one left by the mail
        // dialog.
        ShadowToast.reset();
        new IntentShared(host, "http://example.com", "Mira esto");
        assertEquals(offline, ShadowToast.getTextOfLatestToast());
        // Null confirms that neither the mail dialog nor the share started an activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
