package com.calrerix.novatrans.distribution.utils.dialogs;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.calrerix.novatrans.distribution.R;

public class Dialogs {

    /**
     * A dialog with the message and a single button that closes it.
     */
    public static void showSimpleDialog(Context context, String message) {
        // The title is always the app name.
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
