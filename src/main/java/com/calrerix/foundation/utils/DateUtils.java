package com.calrerix.foundation.utils;

import android.support.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
	public static DateFormat mediumDateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
	public static DateFormat longDateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
	public static SimpleDateFormat monthDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

	private  static final SimpleDateFormat formatearFecha = new SimpleDateFormat("dd MMM yyyy");
	private static final SimpleDateFormat formatearFechaHora = new SimpleDateFormat("dd MMM yyyy HH:mm");
	public static SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
	public static  SimpleDateFormat serverDateFormatUI = new SimpleDateFormat("dd MMM yyyy");
	public static SimpleDateFormat serverDateFormatServer = new SimpleDateFormat("yyyy-MM-dd");
	public static SimpleDateFormat serverDateFormatServer2= new SimpleDateFormat("yyyy-MM-dd");



	/**
	 * From milliseconds date convert to String from UI
	 * @param date
	 * @return Date String
	 */
	public static String dateToString (Long date){
		// These formats use the default locale for month names, so the UI text and parsing depend
		// on the device language.
		return formatearFecha.format(date);

	}
	/**
	 * From milliseconds date convert to String from UI
	 * @param date
	 * @return Date String
	 */
	public static String dateTimeToString (Long date){
		return formatearFechaHora.format(date);

	}

	/**
	 * From milliseconds date convert to String to servers
	 * @param date
	 * @return
	 */
	public static String dateTimeServer (Long date){
		return serverDateFormat.format(date);

	}

	/**
	 * From string to  date convert to Long miliseconds from String Server DateFormat ( yyyy-MM-dd )
	 * @param value
	 * @return
	 */
	public static Long dateFromStringServer (String value){
		Date d = null;
		try {
			 // An unparseable value throws with the parse error as its cause, so callers only get a
			 // result for valid "yyyy-MM-dd" text.
			 d = serverDateFormatServer2.parse(value);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		return  d.getTime();
	}


	/**
	 * From Long Milliseconds to String to  server dateFormat ( yyyy-MM-dd )
	 * @param date
	 * @return
	 */
	public static String dateToStringServer (Long date){
		return serverDateFormatServer2.format(date);
	}


	/**
	 * From Long Milliseconds to String in server dateFormat ( yyyy-MM-dd )
	 * @param date
	 * @return
	 */
	public static String dateTimeToStringServer (Long date){
		return serverDateFormatServer2.format(date);
	}

	/**
	 * From String server format to milliseconds
	 * @param date
	 * @return
	 */
	public static Long parseServerDate(String date){
		Date d = null;
		try {
			d = serverDateFormat.parse(date);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		return  d.getTime();
	}

	/**
	 * Extract only Date related information, drop hour, minutes, seconds
	 * @param value Date time to extract
	 * @return Date with 00:00
	 */
	public static Long extractDateLong (Long value){
		// Formatting to "yyyy-MM-dd" and parsing back drops the time of day: 2015-06-24 14:30
		// local becomes 2015-06-24 00:00 local.
		return dateFromStringServer(dateToStringServer(value));
	}


	/**
	 * From String U.I format to milliseconds
	 * @param date
	 * @return
	 */
	public static Long parseUIDate(String date){
		Long miliseconds = null;
		// An empty string, or one that does not match "dd MMM yyyy", gives null; a null argument
		// throws here.
		if (date.equals("")){
			miliseconds = null;
		}else {
			Date d = null;

			try {
				d = serverDateFormatUI.parse(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			miliseconds = d == null ? null : d.getTime();
		}

		return  miliseconds;
	}

    /**
     * From UI to Server date format, only for dates
     * @param date
     * @return
     */
    public static String fromUIToServer (String  date){
        String serverDate = null;
        if (date.equals("")){
            serverDate = null;
        }else {
            Date d = null;

            try {
                d = serverDateFormatUI.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Converts "dd MMM yyyy" to "yyyy-MM-dd"; a parse failure gives null.
            serverDate = d == null ? null : serverDateFormatServer.format(d);
        }

        return  serverDate;
    }

    /**
     * From UI to Server date time format
     * @param date
     * @return
     */
    public static String dateTimeFromUIToServer (String  date){
        String serverDate = null;
        if (date.equals("")){
            serverDate = null;
        }else {
            Date d = null;

            try {
                d =formatearFechaHora.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Converts "dd MMM yyyy HH:mm" to "yyyy-MM-dd'T'HH:mm:ss", always with seconds set to
            // 00; a parse failure gives null.
            serverDate = d == null ? null : serverDateFormat.format(d);
        }

        return  serverDate;
    }

	/**
	 * Use to create a {@link Date} from a {@link Long} timeStamp<br/>
	 * Timestamp is like : 1435152600 it handles the length digits. Java needs long version of it <br/>
	 * 1435152600000. This method is just to make that it automatically converts it to long.
	 *
	 * @param timestamp The seconds version of timestamp
	 * @return A {@link Date} converted from a {@link Long} object.
	 */
	@Nullable
	public static Date parseTimestamp(long timestamp) {
		// Seconds are turned into milliseconds: 1435152600 becomes 1435152600000. Zero is treated
		// as "no date" and gives null.
		long timestampLong = timestamp * 1000;
		return timestamp == 0 ? null : new Date(timestampLong);
	}
}
