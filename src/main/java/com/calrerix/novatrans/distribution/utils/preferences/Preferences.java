/*
 * Stores a uuid, a token and a first-use flag in one private SharedPreferences file, and every
 * accessor reaches it through getSharedPreferences. When a key is missing, the string getters
 * return "" and getFirstUse returns true. The setters skip the write when context is null, but the
 * getters and clear call into context and so need a non-null one. Writes use apply, which queues
 * them to disk asynchronously instead of committing before the call returns.
 */
package com.calrerix.novatrans.distribution.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences
{
    private static final String SHARED_PREFS_NAME = "novatrans.drivers";
    private static final int SHARED_PREFS_MODE = Context.MODE_PRIVATE;

    public static final String KEY_UUID = "KEY_UUID";
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_FIRSTUSE = "KEY_FIRSTUSE";



    /**
     * This removes every key in the file, so afterwards getFirstUse reports true again and both
     * string getters return "".
     */
    public static void clear(Context context) {
        getSharedPreferences(context).edit().clear().apply();
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, SHARED_PREFS_MODE);
    }


    public static String getSavedUuid(Context context)
    {
        return getSharedPreferences(context).getString(KEY_UUID, "");
    }
    public static String getSavedToken(Context context)
    {
        return getSharedPreferences(context).getString(KEY_TOKEN, "");
    }

    public static void setSavedUuid(Context context, String uuid)
    {
        if(null!=context)
        {
            getSharedPreferences(context).edit().putString(KEY_UUID, uuid).apply();
        }
    }
    public static Boolean getFirstUse(Context context)
    {
        return getSharedPreferences(context).getBoolean(KEY_FIRSTUSE, true);
    }

    public static void setFirstUse(Context context, Boolean firstuse)
    {
        if(null!=context)
        {
            getSharedPreferences(context).edit().putBoolean(KEY_FIRSTUSE, firstuse).apply();
        }
    }
    public static void setSavedToken(Context context, String token)
    {
        if(null!=context)
        {
            getSharedPreferences(context).edit().putString(KEY_TOKEN, token).apply();
        }
    }
}
