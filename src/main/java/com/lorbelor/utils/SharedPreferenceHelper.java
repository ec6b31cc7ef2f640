/*
 * Reads and writes string, int and boolean values in one private preferences file named by
 * PREF_FILE. Every method reopens that file through the Context passed in rather than holding it,
 * so an instance carries no state beyond the file name. Setters use apply(), so later reads see
 * the change at once while the disk write finishes in the background.
 */
package com.lorbelor.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {

    /**
     * Public key constant for callers; this class stores it like any other key.
     */
    public  static   final String PREF_KEY_LANG="PREF_KEY_LANG";
    private final String PREF_FILE = "PREF";

    public  void setSharedPreferenceString(Context context,  String key, String value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();

        edit.putString(key, value);
        edit.apply();
    }



    public  void setSharedPreferenceInt(Context context,  String key, int value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();

        edit.putInt(key, value);
        edit.apply();
    }

    public void setSharedPreferenceBoolean(Context context,  String key, boolean value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();

        edit.putBoolean(key, value);
        edit.apply();
    }

    public  String getSharedPreferenceString(Context context,  String key, String defaultValue)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);

        // Returns defaultValue when the key is missing. A key stored under another type throws
        // ClassCastException instead.
        return sharedPref.getString(key, defaultValue);
    }


    /**
     * defaultValue applies only when the key is absent; a key stored as another type, such as a
     * string, throws ClassCastException here, and the boolean getter behaves the same way.
     */
    public  int getSharedPreferenceInt(Context context,  String key, int defaultValue)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);

        return sharedPref.getInt(key, defaultValue);
    }


    public  boolean getSharedPreferenceBoolean(Context context,  String key, boolean defaultValue)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);

        return sharedPref.getBoolean(key, defaultValue);
    }
}
