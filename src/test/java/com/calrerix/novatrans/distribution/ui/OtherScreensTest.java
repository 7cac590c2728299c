/*
 * Covers the main screen's bottom navigation and the information, help and terms screens. Each
 * test starts with the company stored by VersionScreensTest. Screens are opened through Launcher,
 * either by openMain or by open() with an explicit intent. Assertions read the next activity a
 * screen started, the latest dialog or toast, and the checked navigation item. Clicks go through
 * VersionScreensTest.click, which idles the main looper to end the tap debounce.
 */
package com.calrerix.novatrans.distribution.ui;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.calrerix.novatrans.distribution.Launcher;
import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.HelpActivity;
import com.calrerix.novatrans.distribution.ui.activities.InformationActivity;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;
import com.calrerix.novatrans.distribution.ui.activities.UseTermActivity;
import com.calrerix.novatrans.distribution.ui.activities.VersionListActivity;
import com.calrerix.novatrans.distribution.utils.notifications.ToastHelper;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static com.calrerix.novatrans.distribution.ui.VersionScreensTest.click;
import static com.calrerix.novatrans.distribution.ui.VersionScreensTest.dialogMessage;
import static com.calrerix.novatrans.distribution.ui.VersionScreensTest.openMain;
import static com.calrerix.novatrans.distribution.ui.VersionScreensTest.text;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bottom navigation and the screens that only it opens: information, help and terms. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Before
    public void storeCompany() {
        new VersionScreensTest().storeCompany();
    }

    /**
     * Opens the given screen directly from an intent aimed at it, without going through the main
     * screen.
     */
    static Activity open(Class<? extends Activity> screen) {
        return Launcher.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void theBottomNavigationOpensEachScreen() {
        MainActivity main = openMain();
        // items has one more entry than screens: the loop pairs only the first four, and
        // navigation_main is tapped separately below.
        int[] items = {R.id.navigation_versions, R.id.navigation_information, R.id.navigation_help, R.id.navigation_use_terms, R.id.navigation_main};
        Class<?>[] screens = {VersionListActivity.class, InformationActivity.class, HelpActivity.class, UseTermActivity.class};
        for (int i = 0; i < screens.length; i++) {
            click(main, items[i]);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // activity its own tap started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The checked item is the one of the screen that is showing.
        assertEquals(R.id.navigation_main, main.bottomNavigationView.getSelectedItemId());
        // A freshly opened list screen checks its own item, navigation_versions.
        assertEquals(R.id.navigation_versions, ((VersionListActivity) open(VersionListActivity.class)).bottomNavigationView.getSelectedItemId());
        click(main, R.id.navigation_main);
        // Tapping the item of the screen already showing starts nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theUpArrowClosesEachScreen() {
        for (Class<? extends Activity> screen : new Class[]{VersionListActivity.class, InformationActivity.class, HelpActivity.class, UseTermActivity.class}) {
            Activity activity = open(screen);
            // android.R.id.home is the up arrow's item id; each screen must finish itself on it.
            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            // The simple name is the assertion message, naming the screen that did not finish.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void informationShowsTheVersionAndGoesToTheWeb() {
        Activity information = open(InformationActivity.class);
        // The version text is "Versión" followed by the name and the code in parentheses: 1.0.1
        // and 2.
        assertEquals("Versión 1.0.1 (2)", text(information, R.id.information_version));

        click(information, R.id.goto_web);
        Intent web = shadowOf(information).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(information.getString(R.string.product_url), web.getDataString());
    }

    @Test
    public void helpSendsAMailToTheContactOrSaysItIsOffline() {
        Activity help = open(HelpActivity.class);
        click(help, R.id.help_contact);
        AlertDialog mail = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the contact dialog leads to the mail intent once the looper has run.
        mail.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent sent = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The intent's data is a mailto URI built from the contact_email string.
        assertEquals("mailto:" + help.getString(R.string.contact_email), sent.getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) help.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network as the active one makes the same confirmation show the
        // missing-connection toast.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        mail.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(help.getString(R.string.dialog_intent_mail_missing_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpsTutorialShowsTheOneButtonDialog() {
        Activity help = open(HelpActivity.class);
        click(help, R.id.help_tutorial);
        // The tutorial entry shows a dialog whose message is "No implementado".
        assertEquals("No implementado", dialogMessage());
    }

    @Test
    public void termsShowTheirTextAndToastsGoToTheLastOpenedScreen() {
        Activity terms = open(UseTermActivity.class);
        ArrayList<View> shown = new ArrayList<>();
        // Searches the whole window for views whose text matches the terms string; exactly one
        // shows it.
        terms.getWindow().getDecorView().findViewsWithText(shown, terms.getString(R.string.use_terms_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        // Opening a screen makes it the application's last opened activity.
        assertSame(terms, MyApplication.GetLastOpenedActivity());

        // ShowToast takes only the text and an icon id, and the toast shows that text.
        ToastHelper.ShowToast("Aviso", R.drawable.ic_stat_alert2);
        assertEquals("Aviso", ShadowToast.getTextOfLatestToast());
    }
}
