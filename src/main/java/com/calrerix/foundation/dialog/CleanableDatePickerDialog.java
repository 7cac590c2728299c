/*
 * Date picker that adds a neutral clean button; pressing it reports a null date to the attached
 * listener, so the caller can clear a chosen date. Arguments, fields and listener lookup come from
 * the parent class.
 */
package com.calrerix.foundation.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calrerix.foundation.R;

import java.util.Calendar;
import java.util.Date;

public class CleanableDatePickerDialog extends DatePickerDialog {

    public static CleanableDatePickerDialog newInstance() {
        return newInstance(null);
    }

    /**
     * Same argument layout as the parent factory but builds this subclass; a null date opens on
     * today, and the month is stored zero-based as Calendar returns it.
     */
    public static CleanableDatePickerDialog newInstance(Date date) {
        CleanableDatePickerDialog dialog = new CleanableDatePickerDialog();
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        Bundle args = new Bundle();
        args.putInt(ARG_YEAR, c.get(Calendar.YEAR));
        args.putInt(ARG_MONTH, c.get(Calendar.MONTH));
        args.putInt(ARG_DAY, c.get(Calendar.DAY_OF_MONTH));
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because the parent's onCreateDialog builds a platform DatePickerDialog.
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) super.onCreateDialog(savedInstanceState);

        dialog.setButton(android.content.DialogInterface.BUTTON_NEUTRAL, getString(R.string.date_picker_clean),
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Null stands for no date, which is why OnDateChangeListener marks the
                        // parameter nullable.
                        listener.onDateSet(null);
                        // With the listener cleared, the parent's onDateSet skips reporting
                        // because it checks for null.
                        listener = null;
                    }
                });
        return dialog;
    }

    public interface OnDateChangeListener extends OnDateSetListener {
        @Override
        void onDateSet(@Nullable Date date);
    }
}
