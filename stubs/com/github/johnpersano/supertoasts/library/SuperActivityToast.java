/* Stand-in for SuperToasts 2 (com.github.johnpersano.supertoasts, not served by any registry):
 * shows the text on the given activity with a platform android.widget.Toast. The icon, colour and
 * animation settings are kept but not drawn. Only what this project calls is here. */
package com.github.johnpersano.supertoasts.library;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class SuperActivityToast {

    private static final List<Toast> showing = new ArrayList<>();

    private final Context context;
    private final String text;
    private final int duration;
    private int iconResource;
    private int color;
    private int animations;

    private SuperActivityToast(Context context, String text, int duration) {
        this.context = context;
        this.text = text;
        this.duration = duration;
    }

    /** Fails on a null context, as a toast cannot be shown without one. Duration is in ms. */
    public static SuperActivityToast create(Context context, String text, int duration) {
        if (context == null) throw new IllegalArgumentException("SuperActivityToast needs a non-null context");
        return new SuperActivityToast(context, text, duration);
    }

    public SuperActivityToast setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public SuperActivityToast setColor(int color) {
        this.color = color;
        return this;
    }

    public SuperActivityToast setAnimations(int animations) {
        this.animations = animations;
        return this;
    }

    public void show() {
        // Platform toasts only have two lengths: up to 2 s is short, longer is long.
        int length = duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(context, text, length);
        synchronized (showing) {
            showing.add(toast);
        }
        toast.show();
    }

    public static void cancelAllSuperToasts() {
        List<Toast> toCancel;
        synchronized (showing) {
            toCancel = new ArrayList<>(showing);
            showing.clear();
        }
        for (Toast toast : toCancel) toast.cancel();
    }
}
