/*
 * Checks the download and install buttons of the main and detail screens. Before each test the
 * company from VersionScreensTest is stored, external storage is pointed at the parent of the
 * public Downloads folder, and FileProvider's cached roots are emptied so they are resolved
 * against this test's storage. Download tests queue one answer on a local HTTPS server, tap
 * through download(), and then check the request path, the file left in Downloads and the dialog
 * message. Install tests create an empty apk file in Downloads, tap install and check the intent
 * the screen starts.
 */
package com.calrerix.novatrans.distribution.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.TestServer;
import com.calrerix.novatrans.distribution.ui.activities.MainActivity;
import com.calrerix.novatrans.distribution.ui.activities.VersionDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.nio.file.Files;

import static android.os.Looper.getMainLooper;
import static com.calrerix.novatrans.distribution.ui.VersionScreensTest.click;
import static com.calrerix.novatrans.distribution.ui.VersionScreensTest.dialogMessage;
import static com.calrerix.novatrans.distribution.ui.VersionScreensTest.openDetail;
import static com.calrerix.novatrans.distribution.ui.VersionScreensTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Downloads from the hosts the presenters name, which the test JVM resolves to a server on this
 * machine, and the install of the downloaded file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadInstallTest {

    /**
     * Returns the public Downloads folder, creating it if absent; mkdirs returns false when it
     * already exists, and that result is ignored.
     */
    static File downloads() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        return downloads;
    }

    @Before
    public void storeCompany() throws Exception {
        // Reuses the other class's setup, so exactly one company is stored before a screen opens.
        new VersionScreensTest().storeCompany();
        // As on a device, the public Downloads folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(downloads().getParentFile().toPath());
        // FileProvider keeps each authority's roots for the process; each test has its own storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private and static, so it is reached by reflection; clearing it makes
        // FileProvider read its roots again.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Taps download and waits, a bounded time, until the progress dialog closes. */
    static void download(Activity screen) throws InterruptedException {
        // The progress dialog must be showing right after the tap, or the download never started.
        screen.findViewById(R.id.btnDownload).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Up to 200 rounds of 50 ms, about 10 seconds, idling the main looper so the end of the
        // download can dismiss the dialog.
        for (int i = 0; i < 200 && progress.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // A dialog still showing here means the download did not end within the wait.
        assertFalse(progress.isShowing());
    }

    @Test
    public void theMainScreenDownloadsTheNewestBuildAndOffersToInstallIt() throws Exception {
        MainActivity main = openMain();
        // Three bytes with a binary content type, so the saved file's length can be checked as 3.
        try (TestServer server = TestServer.https().answer(200, "application/octet-stream", new byte[]{1, 2, 3})) {
            download(main);
            // The main screen downloads build 42, the newest in the sample.
            assertEquals("/api/v1/versions/-Lversion042", server.requests.get(0).path);
            // The download request carries the Api-Key header.
            assertEquals("YOUR_API_KEY", server.requests.get(0).headers.getFirst("Api-Key"));
        }
        // The saved file is named from the build number: novatrans_build_42.apk.
        assertEquals(3, Files.readAllBytes(new File(downloads(), "novatrans_build_42.apk").toPath()).length);
        assertEquals(main.getString(R.string.download_sucefull_and_install), dialogMessage());
        // After a successful download the install button shows.
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.btnInstall).getVisibility());
    }

    @Test
    public void aFailedDownloadShowsTheDownloadError() throws Exception {
        MainActivity main = openMain();
        // A 404 ends the download with the error message and leaves no file in Downloads.
        try (TestServer server = TestServer.https().answer(404, "no such version")) {
            download(main);
        }
        assertEquals(main.getString(R.string.download_error), dialogMessage());
        assertFalse(new File(downloads(), "novatrans_build_42.apk").exists());
    }

    @Test
    public void theDetailScreenDownloadsItsVersion() throws Exception {
        openMain();
        // openMain runs first in each detail test, before openDetail searches the loaded versions
        // for build 41.
        VersionDetailActivity detail = openDetail(41);
        try (TestServer server = TestServer.https().answer(200, "application/octet-stream", new byte[]{7})) {
            download(detail);
            assertEquals("/api/v1/versions/-Lversion041", server.requests.get(0).path);
        }
        assertTrue(new File(downloads(), "novatrans_build_41.apk").exists());
        assertEquals(detail.getString(R.string.download_sucefull_and_install), dialogMessage());
    }

    @Test
    public void theMainScreenInstallsThroughTheFileProvider() throws Exception {
        // Only the file's presence matters here; it is created empty.
        new File(downloads(), "novatrans_build_42.apk").createNewFile();
        MainActivity main = openMain();
        click(main, R.id.btnInstall);

        Intent install = shadowOf(main).getNextStartedActivity();
        // The main screen uses ACTION_INSTALL_PACKAGE, while the detail screen below uses
        // ACTION_VIEW with the package-archive type.
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The URI joins the provider authority, the download root name and the file name.
        assertEquals("content://com.calrerix.novatrans.distribution.fileprovider/download/novatrans_build_42.apk", install.getData().toString());
    }

    @Test
    public void theDetailScreenInstallsThePackageFileThroughTheFileProvider() throws Exception {
        new File(downloads(), "novatrans_build_41.apk").createNewFile();
        openMain();
        VersionDetailActivity detail = openDetail(41);
        click(detail, R.id.btnInstall);

        Intent install = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.calrerix.novatrans.distribution.fileprovider/download/novatrans_build_41.apk", install.getData().toString());
        // The read-permission flag lets the activity that handles the intent open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void installingWithoutTheFileSaysItDoesNotExist() {
        MainActivity main = openMain();
        // Without the file, both screens show file_not_exist instead of starting an intent.
        click(main, R.id.btnInstall);
        assertEquals(main.getString(R.string.file_not_exist), dialogMessage());

        click(openDetail(41), R.id.btnInstall);
        assertEquals(main.getString(R.string.file_not_exist), dialogMessage());
    }
}
