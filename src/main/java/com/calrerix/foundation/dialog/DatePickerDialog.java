/*
 * DialogFragment that shows the platform date picker and forwards the chosen day as a Date. The
 * factory stores year, month and day in arguments, onCreate copies them into fields,
 * onCreateDialog opens the picker on them and onDateSet rebuilds a Date for the listener. The
 * listener is resolved in onAttach, from the parent fragment if there is one, otherwise from the
 * hosting context.
 */
package com.calrerix.foundation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("unused")
public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    /**
     * Keys shared with subclasses, whose own factories fill the same bundle.
     */
    protected static final String ARG_YEAR = "YEAR";
    protected static final String ARG_MONTH = "MONT";
    protected static final String ARG_DAY = "DAY";

    private int year;
    private int month;
    private int day;

    protected OnDateSetListener listener;

    public static DatePickerDialog newInstance() {
        return newInstance(null);
    }

    /**
     * A null date starts on the current day; Calendar.MONTH is zero-based, as the platform picker
     * expects.
     */
    public static DatePickerDialog newInstance(Date date) {
        DatePickerDialog dialog = new DatePickerDialog();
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation, so the fields are restored from them each time the
        // fragment is created.
        year = getArguments().getInt(ARG_YEAR);
        month = getArguments().getInt(ARG_MONTH);
        day = getArguments().getInt(ARG_DAY);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new android.app.DatePickerDialog(getContext(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Only the day is set; the time of day stays at now from getInstance, e.g. picking 5 March
        // at 14:20 gives 5 March 14:20.
        c.set(year, month, day);
        if (listener != null) {
            listener.onDateSet(c.getTime());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Object parent;
        // A parent fragment is checked before the activity, and whichever is chosen must implement
        // the listener or attaching fails with a RuntimeException.
        if (getParentFragment() == null) {
            parent = context;
        } else {
            parent = getParentFragment();
        }
        if (!(parent instanceof OnDateSetListener)) {
            throw new RuntimeException(parent + " must implement OnDateSetListener");
        } else {
            listener = (OnDateSetListener) parent;
        }
    }

    public interface OnDateSetListener {
        void onDateSet(Date date);
    }
}
