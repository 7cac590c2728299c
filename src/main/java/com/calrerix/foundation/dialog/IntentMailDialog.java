/*
 * Dialog titled by the caller that, on confirmation, opens a mail app addressed to the given
 * email, but only when a network connection is reported; otherwise a short toast is shown.
 */
package com.calrerix.foundation.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.calrerix.foundation.R;
import com.calrerix.foundation.network.NetworkUtils;

@SuppressWarnings("unused")
public class IntentMailDialog extends AlertDialog {

    private final String email;
    private final String title;

    public IntentMailDialog(Context context, String title, @NonNull String email) {
        super(context);
        this.email = email;
        this.title = title;
        setupDialog();
    }

    private void setupDialog() {
        setTitle(title);
        setButton(BUTTON_POSITIVE, getContext().getString(R.string.dialog_intent_mail_button_ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Connectivity is checked when the button is pressed, not when the dialog is
                // built.
                sendMailIntentIfInternetConnection();
            }
        });
        setButton(BUTTON_NEGATIVE, getContext().getString(R.string.dialog_intent_mail_button_cancel), (OnClickListener) null);
    }

    public void sendMailIntentIfInternetConnection() {
        if (NetworkUtils.isConnected(getContext())) {
            sendMailIntent();
        } else {
            Toast.makeText(getContext(), R.string.dialog_intent_mail_missing_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    public void sendMailIntent() {
        // SENDTO with a mailto URI narrows the choice to mail apps; the address is appended as it
        // is, without encoding.
        getContext().startActivity(new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:" + email)));
    }
}
