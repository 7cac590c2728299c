/*
 * Starts the app from the launcher intent and checks which screen follows the first one: login
 * with no stored company, main with one. The RealmEmpresa store is emptied before each test so
 * that no company carries over between tests. startAndShow requires the first activity to finish
 * itself, opens the activity it started, prints that activity's name and saves a screenshot. Fixed
 * qualifiers give a phone-sized window for the screenshot.
 */
package com.calrerix.novatrans.distribution;

import android.app.Activity;

import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.ui.activities.LoginActivity;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: MyApplication, then the launcher screen, which opens the login screen or, with a
 * company stored, the main screen. Each run prints the screen and leaves its screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void clearStore() {
        Realm.DeleteAll(RealmEmpresa.class);
    }

    private Activity startAndShow() throws Exception {
        Activity splash = Launcher.start();
        // The first screen must hand over and finish rather than stay open behind the next one.
        assertTrue(splash.isFinishing());
        Activity screen = Launcher.next(splash);
        String name = screen.getClass().getSimpleName();
        System.out.println("Screen opened: " + name + ", screenshot " + Launcher.screenshot(screen, name));
        return screen;
    }

    @Test
    public void withoutCompanyTheLoginScreenOpens() throws Exception {
        assertEquals(LoginActivity.class, startAndShow().getClass());
    }

    @Test
    public void withStoredCompanyTheMainScreenOpens() throws Exception {
        Empresa empresa = new Empresa();
        // An active company with an id and a login, stored through toRaw, the form that
        // Realm.Insert takes.
        empresa.setid(1);
        empresa.setlogin("ejemplo");
        empresa.setactiva(true);
        Realm.Insert(empresa.toRaw());

        assertEquals(MainActivity.class, startAndShow().getClass());
    }
}
