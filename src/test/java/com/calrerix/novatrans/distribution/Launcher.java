package com.calrerix.novatrans.distribution;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app as a device does: the launcher intent of the manifest, then each activity that
 * the one before it starts, with the main looper run between them.
 */
public class Launcher {

    public static Activity start() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the launch intent from the manifest; its component names the first activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return open(launch);
    }

    /** Creates the activity the intent names, shows it, and runs what it posted. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            // Needs an explicit component; an intent without one throws NullPointerException here.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Turned into an AssertionError, so callers need not catch a checked exception and the
            // test fails.
            throw new AssertionError(e);
        }
    }

    /** Opens the activity that the given one started last. */
    public static Activity next(Activity from) {
        // Each call takes the next intent from the shadow's queue, so a second call on the same
        // activity sees a later one.
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null)
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        return open(started);
    }

    /** Draws the activity's window into target/screenshots/NAME.png and returns the file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        // The window must be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The folder comes from the system property screenshots.dir, otherwise target/screenshots
        // under the working directory.
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        // The same name overwrites the earlier file.
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
