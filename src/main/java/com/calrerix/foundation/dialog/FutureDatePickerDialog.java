/*
 * Date picker that opens on a future date and blocks days before today. A given date that is not
 * after now is ignored, so the picker starts on today instead.
 */
package com.calrerix.foundation.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;

public class FutureDatePickerDialog extends DatePickerDialog {

    public static FutureDatePickerDialog newInstance() {
        return newInstance(null);
    }

    public static FutureDatePickerDialog newInstance(Date date) {
        FutureDatePickerDialog dialog = new FutureDatePickerDialog();
        Calendar c = Calendar.getInstance();
        // For example, passing yesterday or null leaves c at the current moment.
        if (date != null && isFuture(date)) {
            c.setTime(date);
        }
        Bundle args = new Bundle();
        args.putInt(ARG_YEAR, c.get(Calendar.YEAR));
        args.putInt(ARG_MONTH, c.get(Calendar.MONTH));
        args.putInt(ARG_DAY, c.get(Calendar.DAY_OF_MONTH));
        dialog.setArguments(args);
        return dialog;
    }

    private static boolean isFuture(Date date) {
        return date.after(Calendar.getInstance().getTime());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.DatePickerDialog datePickerDialog = (android.app.DatePickerDialog) super.onCreateDialog(savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        // The minimum becomes today at 12:00:00.000, so no earlier day can be chosen.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 00);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        return datePickerDialog;
    }
}
