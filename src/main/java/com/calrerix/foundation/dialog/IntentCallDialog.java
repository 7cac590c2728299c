/*
 * Confirmation dialog that shows the phone number in its title and, on the positive button, starts
 * a direct call to it; the negative button only closes it.
 */
package com.calrerix.foundation.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.calrerix.foundation.R;

@SuppressWarnings("unused")
public class IntentCallDialog extends AlertDialog {

    private final String phone;

    public IntentCallDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
        setupDialog(phone);
    }

    private void setupDialog(String phone) {
        // The title resource is a format string that takes the phone number as its argument.
        setTitle(String.format(getContext().getString(R.string.dialog_intent_call_title), phone));
        setMessage(getContext().getString(R.string.dialog_intent_call_message));
        setButton(BUTTON_POSITIVE, getContext().getString(R.string.dialog_intent_call_button_ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                createCallIntent();
            }
        });
        // A null listener means this button just dismisses the dialog.
        setButton(BUTTON_NEGATIVE, getContext().getString(R.string.dialog_intent_call_button_cancel), (OnClickListener) null);
    }

    private void createCallIntent() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL dials without showing the dialer and needs the CALL_PHONE permission granted
        // at run time.
        callIntent.setData(Uri.parse("tel:" + phone));
        getContext().startActivity(callIntent);
    }
}
