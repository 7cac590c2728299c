/*
 * Exercises the login screen that the launcher opens when no company is stored. enter() fills both
 * fields and taps the button; the result is applied only once the main looper is idled, so each
 * test idles before reading toasts, the stored company or the next started activity. A matching
 * login and password stores the company and starts MainActivity. Empty fields give local messages,
 * while an unknown login or a wrong-case password gives login_error and stores nothing.
 */
package com.calrerix.novatrans.distribution.ui;

import android.view.View;
import android.widget.EditText;

import com.calrerix.novatrans.distribution.Launcher;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.LoginActivity;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Log in against the companies under "empresa" of stubs/firebase-sample.json. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    LoginActivity login;

    @Before
    public void openLogin() {
        // With every stored company deleted, the launcher leads to the login screen, hence the
        // cast.
        Realm.DeleteAll(RealmEmpresa.class);
        login = (LoginActivity) Launcher.next(Launcher.start());
    }

    /** Types and taps enter; the tap's debounce and Firebase's answer wait on the main looper. */
    private void enter(String enterprise, String password) {
        ((EditText) login.findViewById(R.id.enterprise)).setText(enterprise);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn_login_enter).performClick();
    }

    @Test
    public void theRightPasswordStoresTheCompanyAndOpensTheMainScreen() {
        enter("ejemplo", "Secreto");
        // Right after the tap, before the looper runs, the loading layer is visible.
        assertEquals(View.VISIBLE, login.findViewById(R.id.capa_loading).getVisibility());

        shadowOf(getMainLooper()).idle();

        assertEquals(View.GONE, login.findViewById(R.id.capa_loading).getVisibility());
        // The stored name comes from the sample's company for login ejemplo.
        assertEquals("Transportes de Ejemplo", ((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class)).getnombre());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // No FIREBASE_LOGIN log line may contain the password.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FIREBASE_LOGIN"))
            assertFalse(item.msg.contains("Secreto"));
    }

    @Test
    public void emptyFieldsShowThePresentersOwnMessages() {
        enter("", "Secreto");
        // The empty-user toast appears without idling, so it is checked before any request could
        // answer.
        assertEquals("El usuario no puede estar vacío.", ShadowToast.getTextOfLatestToast());
        // Idling ends the tap debounce so the second tap is not swallowed.
        shadowOf(getMainLooper()).idle();
        enter("ejemplo", "");
        shadowOf(getMainLooper()).idle();
        assertEquals("La contraseña no puede estar vacía.", ShadowToast.getTextOfLatestToast());
        // An empty field never leaves the loading layer showing.
        assertEquals(View.GONE, login.findViewById(R.id.capa_loading).getVisibility());
    }

    @Test
    public void anUnknownLoginOrAWrongPasswordShowsTheLoginError() {
        enter("nadie", "Secreto");
        shadowOf(getMainLooper()).idle();
        assertEquals(login.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());

        // Resetting makes sure the second login_error comes from the second attempt.
        ShadowToast.reset();
        // The password differs from the right one only in letter case, so a match must be case
        // sensitive.
        enter("ejemplo", "sECRETO");
        shadowOf(getMainLooper()).idle();
        assertEquals(login.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());

        // Neither failed attempt stored a company or opened another screen.
        assertNull(Realm.ReadFirst(RealmEmpresa.class));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
