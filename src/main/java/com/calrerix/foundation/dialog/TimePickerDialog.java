/*
 * DialogFragment that wraps the platform 24-hour time picker and reports hour and minutes to a
 * listener. Factories store a clamped hour and minute in arguments, onCreate copies them into
 * fields, onCreateDialog opens the picker and onTimeSet forwards the choice. The listener is
 * resolved in onAttach from the parent fragment, or the hosting context when there is none.
 */
package com.calrerix.foundation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("unused")
public class TimePickerDialog extends DialogFragment implements android.app.TimePickerDialog.OnTimeSetListener {

    private OnTimeSetListener listener;

    protected static final String ARG_HOUR = "HOUR";
    protected static final String ARG_MINUTES = "MINUTES";

    private int hour;
    private int minutes;


    /**
     * With no input the picker starts at 12:00.
     */
    public static TimePickerDialog newInstance() {
        return newInstance(12, 0);
    }

    public static TimePickerDialog newInstance(Date date) {
        TimePickerDialog dialog;
        // Null falls back to 12:00; otherwise only hour of day and minute are kept.
        if (date == null) {
            dialog = newInstance();
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int hours = c.get(Calendar.HOUR_OF_DAY);
            int minutes = c.get(Calendar.MINUTE);
            dialog = newInstance(hours, minutes);
        }
        return dialog;
    }

    public static TimePickerDialog newInstance(int hour, int minutes) {
        TimePickerDialog dialog = new TimePickerDialog();
        // Out-of-range values reset to 0 instead of wrapping, e.g. hour 25 or -1 becomes 0 and
        // minute 75 becomes 0.
        int validHour = (hour < 0 || hour > 23) ? 0 : hour;
        int validMinutes = (minutes < 0 || minutes > 59) ? 0 : minutes;
        Bundle args = new Bundle();
        args.putInt(ARG_HOUR, validHour);
        args.putInt(ARG_MINUTES, validMinutes);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hour = getArguments().getInt(ARG_HOUR);
        minutes = getArguments().getInt(ARG_MINUTES);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // True selects the 24-hour view, matching the 0 to 23 hour range.
        return new android.app.TimePickerDialog(getContext(), this, hour, minutes, true);
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minutes) {
        // The listener is set in onAttach, which throws if the host does not implement it.
        listener.onTimeSet(hour, minutes);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Object parent;
        // A parent fragment is preferred over the activity context as the listener.
        if (getParentFragment() == null) {
            parent = context;
        } else {
            parent = getParentFragment();
        }
        if (!(parent instanceof OnTimeSetListener)) {
            throw new RuntimeException(parent + " must implement OnTimeSetListener");
        } else {
            listener = (OnTimeSetListener) parent;
        }
    }

    public interface OnTimeSetListener {
        void onTimeSet(int hour, int minutes);
    }
}
