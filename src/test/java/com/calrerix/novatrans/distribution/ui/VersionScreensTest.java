/*
 * Opens the main, list and detail screens through Launcher after a company is stored, and checks
 * what they show for the versions in the JSON file named by the firebase.database.file system
 * property. SAMPLE keeps that property's value from when the class loads. database() points the
 * property at a temporary file, and the @After method sets it back, so a test's own data does not
 * reach the next test. Installed builds of the drivers package are registered through
 * Robolectric's package manager. The static helpers and storeCompany are shared with the other
 * screen tests.
 */
package com.calrerix.novatrans.distribution.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrerix.foundation.utils.DateUtils;
import com.calrerix.novatrans.distribution.Launcher;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.api.versions.Version;
import com.calrerix.novatrans.distribution.api.versions.VersionsDataBaseFirebase;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;
import com.calrerix.novatrans.distribution.ui.activities.VersionDetailActivity;
import com.calrerix.novatrans.distribution.ui.activities.VersionListActivity;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newest version on the main screen, the versions list and the detail screen, fed by the
 * versions of stubs/firebase-sample.json (builds 41, production, and 42, beta).
 */
@RunWith(RobolectricTestRunner.class)
public class VersionScreensTest {

    /**
     * Kept so sampleDatabase can restore the path after a test has called database().
     */
    static final String SAMPLE = System.getProperty("firebase.database.file");

    @Before
    public void storeCompany() {
        // The table is emptied first so exactly one company is stored: id 1, login ejemplo. Its
        // name "Antes" is later replaced by the name read from the sample.
        Realm.DeleteAll(RealmEmpresa.class);
        Empresa empresa = new Empresa();
        empresa.setid(1);
        empresa.setlogin("ejemplo");
        empresa.setnombre("Antes");
        Realm.Insert(empresa.toRaw());
    }

    @After
    public void sampleDatabase() {
        // Restores the sample path whatever the test set.
        System.setProperty("firebase.database.file", SAMPLE);
    }

    /**
     * Writes the JSON as UTF-8 to a new temporary file and points the property at it; screens
     * opened afterwards read this data.
     */
    static void database(String json) throws Exception {
        File file = File.createTempFile("firebase", ".json");
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("firebase.database.file", file.getPath());
    }

    /**
     * Registers a com.calrerix.novatransdrivers package whose version code is the installed build
     * the check row compares against.
     */
    static void installDrivers(int build) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.calrerix.novatransdrivers";
        info.versionCode = build;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int image(Activity activity, int id) {
        // Returns the resource id the drawable was created from, so icons compare as R.drawable
        // ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the view; ButterKnife's tap debounce ends on the main looper. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static MainActivity openMain() {
        // Launcher.start opens the first screen and next follows the activity it started; with a
        // company stored, that is the main screen.
        return (MainActivity) Launcher.next(Launcher.start());
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the message view of the latest dialog, whichever screen showed it.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void theMainScreenShowsTheNewestBuild() {
        MainActivity main = openMain();

        assertEquals("4.2.0", text(main, R.id.name));
        assertEquals("42", text(main, R.id.build));
        // The expected text is produced by DateUtils itself, so the check does not depend on its
        // format.
        assertEquals(DateUtils.dateTimeToString(1735689600000L), text(main, R.id.publication_date));
        assertEquals("Sí", text(main, R.id.beta));
        assertEquals("No", text(main, R.id.production));
        assertEquals("Beta: nuevo listado de planificaciones.", text(main, R.id.description));
        // The status text joins the kind, the name and the build: beta, 4.2.0 and 42.
        assertEquals("Versión beta: 4.2.0(42)", text(main, R.id.status_text));
        assertEquals(R.drawable.ic_status_beta, image(main, R.id.status_image));
        // No drivers package is installed in this test, so the check row reports not installed.
        assertEquals(main.getString(R.string.check_not_installed), text(main, R.id.check_text));
        assertEquals(R.drawable.ic_check_not_installed, image(main, R.id.check_image));
        assertEquals(View.GONE, main.findViewById(R.id.capa_loading).getVisibility());
    }

    @Test
    public void theCheckRowComparesTheNewestBuildWithTheInstalledOne() {
        // Installed build 41 is below the newest, 42, so a new release is reported and download
        // shows. Installed 42 equals it, so the row reports up to date and download hides.
        installDrivers(41);
        MainActivity main = openMain();
        assertEquals(main.getString(R.string.check_new_release), text(main, R.id.check_text));
        assertEquals(R.drawable.ic_check_new_release, image(main, R.id.check_image));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnDownload).getVisibility());

        installDrivers(42);
        // The main screen is opened again so the newly installed build is read.
        main = openMain();
        assertEquals(main.getString(R.string.check_updated), text(main, R.id.check_text));
        assertEquals(R.drawable.ic_check_updated, image(main, R.id.check_image));
        assertEquals(View.GONE, main.findViewById(R.id.btnDownload).getVisibility());
    }

    @Test
    public void theStatusRowHidesWhenTheVersionIsNeitherBetaNorProduction() throws Exception {
        // One version with neither flag set and no publication date field.
        database("{\"versions\": {\"v1\": {\"name\": \"1.0\", \"build\": 1, \"beta\": false, \"production\": false, \"description\": \"\"}}}");
        MainActivity main = openMain();
        assertEquals(View.GONE, main.findViewById(R.id.status_layout).getVisibility());
        // Without a date field, the publication date text is empty.
        assertEquals("", text(main, R.id.publication_date));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void withoutVersionsTheEmptyLayoutShows() throws Exception {
        // A database with a company key but no versions key.
        database("{\"empresa\": {}}");
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_layout).getVisibility());
        // A tap where the download button lies under the empty layout goes no further.
        int[] at = new int[2];
        // Finds where the button is drawn and taps 5 px inside its top-left corner with a down and
        // an up event.
        main.findViewById(R.id.btnDownload).getLocationInWindow(at);
        View window = main.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        shadowOf(getMainLooper()).idle();
        assertFalse(main.isFinishing());
        // The list screen shows its empty layout for the same data.
        Activity list = Launcher.open(new Intent(RuntimeEnvironment.getApplication(), VersionListActivity.class));
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void theCompanyIsReadAgainFromFirebaseOnResume() {
        // Opening the main screen alone replaces the stored name "Antes".
        openMain();
        assertEquals("Transportes de Ejemplo", ((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class)).getnombre());
    }

    @Test
    public void aRowOfTheListOpensTheDetailOfThatSameVersion() {
        openMain();
        VersionListActivity list = (VersionListActivity) Launcher.open(new Intent(RuntimeEnvironment.getApplication(), VersionListActivity.class));
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.list_versions);
        // The sample holds two versions, 41 and 42.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Measuring and laying out the recycler in a 1000 by 1000 box creates its row views, so
        // getChildAt finds them.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);

        // The second row is used, so the index passed on is checked against a row other than the
        // first.
        View row = rows.getChildAt(1);
        String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
        row.performClick();

        Intent detail = shadowOf(list).getNextStartedActivity();
        // A missing extra yields -1, and the get below then throws.
        int index = detail.getIntExtra(VersionDetailActivity.ARG_VERSION_INDEX, -1);
        assertEquals(name, VersionsDataBaseFirebase.getVersions().get(index).getName());
        Activity screen = Launcher.open(detail);
        assertEquals(name, text(screen, R.id.name));
    }

    static VersionDetailActivity openDetail(int build) {
        // A linear search for the first version whose build equals the argument; an absent build
        // runs the index past the list's end, which throws IndexOutOfBoundsException.
        int index = 0;
        while (!VersionsDataBaseFirebase.getVersions().get(index).getBuild().equals(build))
            index++;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionDetailActivity.class);
        return (VersionDetailActivity) Launcher.open(intent.putExtra(VersionDetailActivity.ARG_VERSION_INDEX, index));
    }

    @Test
    public void theDetailShowsItsVersionAndTheInstallButtonOnlyWithTheFile() throws Exception {
        openMain();
        VersionDetailActivity detail = openDetail(41);
        // The toolbar title is the name followed by the build in parentheses: 4.1.0 (41).
        assertEquals("4.1.0 (41)", detail.toolbar.getTitle().toString());
        assertEquals("No", text(detail, R.id.beta));
        assertEquals("Sí", text(detail, R.id.production));
        // With no apk for build 41 in Downloads, install stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.btnInstall).getVisibility());

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        assertTrue(new File(downloads, "novatrans_build_41.apk").createNewFile());
        // A second detail screen, opened after the file exists, shows the install button.
        assertEquals(View.VISIBLE, openDetail(41).findViewById(R.id.btnInstall).getVisibility());
    }

    @Test
    public void theDetailWithoutAVersionCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionDetailActivity.class);
        // With no version index extra, the screen is already finishing once create returns.
        assertTrue(Robolectric.buildActivity(VersionDetailActivity.class, intent).create().get().isFinishing());
    }

    @Test
    public void aBuildOlderThanTheInstalledOneAsksToUninstallIt() {
        // With build 42 installed, opening build 41 shows the uninstall dialog and keeps install
        // hidden.
        installDrivers(42);
        openMain();
        VersionDetailActivity detail = openDetail(41);
        assertEquals(detail.getString(R.string.uninstall_current_version), dialogMessage());
        assertEquals(View.GONE, detail.findViewById(R.id.btnInstall).getVisibility());
    }
}
