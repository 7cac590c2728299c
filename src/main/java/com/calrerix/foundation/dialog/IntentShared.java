package com.calrerix.foundation.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.calrerix.foundation.R;
import com.calrerix.foundation.network.NetworkUtils;

/**
 * Building this dialog shows nothing by itself: the constructor at once opens the system share
 * chooser with the text, or shows a toast when offline.
 */
public class IntentShared extends AlertDialog {

    private final String urlShare;
    private String shareText;

    public IntentShared(Context context, String urlShare, String shareText) {
        super(context);
        this.urlShare = urlShare;
        this.shareText = shareText;
        setupDialog();
    }

    private void setupDialog() {
        // Connectivity is checked only once, at construction.
        if (NetworkUtils.isConnected(getContext())) {
            sharedIntent();
        } else {
            Toast.makeText(getContext(), R.string.dialog_intent_mail_missing_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    private void sharedIntent() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // Only the text is shared, as a plain text SEND.
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        getContext().startActivity(Intent.createChooser(shareIntent, "Compartir"));
    }
}
