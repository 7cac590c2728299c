/*
 * Robolectric tests of the picture chooser, driven through a small Host activity that implements
 * PictureIntent by delegating to CameraIntentUtils. Each test sets the camera feature and the
 * permissions on the shadow application, opens the chooser with getPicture, and clicks an item of
 * the dialog's list. It then checks the activity started for result, the permission request, or
 * the broadcast. With a camera the chooser lists two items, the gallery at index 0 and the camera
 * at index 1. Without a camera it lists only the gallery.
 */
package com.calrerix.foundation.camera;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.calrerix.foundation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraIntentUtilsTest {

    /** An activity that hands the picture requests to the library. */
    public static class Host extends AppCompatActivity implements PictureIntent {
        /**
         * Holds the Uri that dispatchTakePictureIntent returned, so the test can compare it with
         * the capture intent's output extra.
         */
        Uri photo;
        @Override public void dispatchTakePictureIntent() { photo = CameraIntentUtils.dispatchTakePictureIntent(this); }
        @Override public void dispatchOpenFilesIntent() { CameraIntentUtils.dispatchOpenFilesIntent(this); }
        /**
         * The result callbacks are empty, because the tests only check what gets started,
         * requested or broadcast.
         */
        @Override public void handleOnActivityResult(int requestCode, int resultCode, Intent data) { }
        @Override public void handleOnRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) { }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;

    @Before
    public void setUp() {
        // The camera feature is on by default, so the chooser offers two items. One test switches
        // it off.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // setup() takes the activity through create, start and resume, so it can show dialogs.
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    private void choose(int item) {
        CameraIntentUtils.getPicture(host, host);
        // Idling the main looper lets the dialog appear before it is looked up. The idle after the
        // click lets the click's work run before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, list.getCount());
        // Arguments are the child view, its position and its id. Here the id is passed equal to
        // the position.
        list.performItemClick(list.getChildAt(item), item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chooserTakesPhotoWithCameraIntoFileProviderUri() {
        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE);
        choose(1);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(PictureIntent.ACTION_TAKE_PHOTO, started.requestCode);
        Uri uri = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo must be handed out as a FileProvider content Uri under this authority, not as
        // a file Uri.
        assertEquals("com.calrerix.novatrans.fileprovider", uri.getAuthority());
        assertEquals(host.photo, uri);
        CameraIntentUtils.addPhotoToGallery(host, host.photo);
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // The scan intent must point at an existing file, which shows the photo file was created
        // before its Uri was handed to the camera.
        assertTrue(new File(scan.getData().getPath()).isFile());
    }

    @Test
    public void chooserPicksImageFromGallery() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        choose(0);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PictureIntent.ACTION_PICK_PHOTO, started.requestCode);
        // The gallery choice starts a chooser wrapping the GET_CONTENT intent, so the real intent
        // is read from EXTRA_INTENT.
        Intent pick = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void withoutCameraOnlyTheGalleryIsOffered() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        CameraIntentUtils.getPicture(host, host);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(1, list.getCount());
        assertEquals(host.getString(R.string.registration_get_photo_chooser_gallery), list.getItemAtPosition(0));
    }

    @Test
    public void missingPermissionsAreAskedFor() {
        // With both permissions denied, the camera choice must ask for both under the camera
        // request code. The gallery choice must ask only for storage reading, under its own code.
        shadowOf(app).denyPermissions(CAMERA, READ_EXTERNAL_STORAGE);
        choose(1);
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        assertEquals(PictureIntent.PERMISSIONS_REQUEST_CAMERA, asked.requestCode);
        assertArrayEquals(new String[]{CAMERA, READ_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Opens the chooser a second time. choose again asserts that two items are offered.
        choose(0);
        asked = shadowOf(host).getLastRequestedPermission();
        assertEquals(PictureIntent.PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE, asked.requestCode);
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE}, asked.requestedPermissions);
    }
}
