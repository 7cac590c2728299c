/*
 * Drives the date and time picker fragments through the support FragmentManager and checks the
 * values they hand back to their host. The Host activity implements both listener interfaces and
 * appends each result to got, so click can return the newest entry after pressing a dialog button.
 * show commits the fragment, idles the main looper so the dialog is created, and fetches it as the
 * latest dialog. Dates are compared as year-month-day strings, built the same way from a Calendar
 * or a DatePicker.
 */
package com.calrerix.foundation.dialog;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.DatePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /** A host that keeps what the pickers give it. */
    public static class Host extends AppCompatActivity implements CleanableDatePickerDialog.OnDateChangeListener, TimePickerDialog.OnTimeSetListener {
        /**
         * Holds Date values (or null) from onDateSet and "hour:minutes" strings from onTimeSet, in
         * the order they arrive.
         */
        final List<Object> got = new ArrayList<>();
        @Override public void onDateSet(Date date) { got.add(date); }
        /**
         * Minutes are not zero-padded, so 21 and 7 give "21:7".
         */
        @Override public void onTimeSet(int hour, int minutes) { got.add(hour + ":" + minutes); }
    }

    private Host host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * The cast assumes each picker builds an AlertDialog subclass; the date tests cast further to
     * the framework DatePickerDialog.
     */
    private AlertDialog show(DialogFragment picker) {
        picker.show(host.getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String day(Calendar c) {
        // Calendar months count from 0, so one is added: 5 March 2024 gives "2024-3-5".
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    private static String day(DatePicker p) {
        return p.getYear() + "-" + (p.getMonth() + 1) + "-" + p.getDayOfMonth();
    }

    private Object click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the newest entry, so an empty list here throws; a returned null therefore means
        // the listener really received null.
        return host.got.get(host.got.size() - 1);
    }

    @Test
    public void datePickerOpensOnTheDateAndGivesTheChosenOne() {
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) show(
                DatePickerDialog.newInstance(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime()));
        DatePicker picker = dialog.getDatePicker();
        assertEquals("2024-3-5", day(picker));
        // Moves the picker to a new date, so the positive click must report the picker's current
        // date rather than the one it opened on.
        picker.updateDate(2025, Calendar.JANUARY, 15);
        Calendar chosen = Calendar.getInstance();
        chosen.setTime((Date) click(dialog, AlertDialog.BUTTON_POSITIVE));
        assertEquals("2025-1-15", day(chosen));
    }

    @Test
    public void cleanButtonGivesNull() {
        AlertDialog dialog = show(CleanableDatePickerDialog.newInstance(new Date()));
        assertNull(click(dialog, AlertDialog.BUTTON_NEUTRAL));
        // Exactly one entry: the neutral click produced a single onDateSet(null) and no other
        // listener call.
        assertEquals(1, host.got.size());
    }

    @Test
    public void futurePickerOpensOnTodayForAPastDateAndAllowsNoEarlierDay() {
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Opened with yesterday's date, which lies in the past.
        DatePicker picker = ((android.app.DatePickerDialog) show(FutureDatePickerDialog.newInstance(yesterday.getTime()))).getDatePicker();
        // The picker opens on today rather than on yesterday, and the next check puts its minimum
        // date on today, so no earlier day can be chosen.
        assertEquals(day(today), day(picker));
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(picker.getMinDate());
        assertEquals(day(today), day(min));
    }

    @Test
    public void timePickerGivesTheTimeFromTheDateOrFallsBackToZeroOrNoon() {
        Date evening = new GregorianCalendar(2024, Calendar.MARCH, 5, 21, 7).getTime();
        assertEquals("21:7", click(show(TimePickerDialog.newInstance(evening)), AlertDialog.BUTTON_POSITIVE));
        // An hour of 25 is out of range, and the picker reports hour 0 while keeping the 30
        // minutes.
        assertEquals("0:30", click(show(TimePickerDialog.newInstance(25, 30)), AlertDialog.BUTTON_POSITIVE));
        // A null date falls back to noon, reported as "12:0".
        assertEquals("12:0", click(show(TimePickerDialog.newInstance((Date) null)), AlertDialog.BUTTON_POSITIVE));
    }
}
