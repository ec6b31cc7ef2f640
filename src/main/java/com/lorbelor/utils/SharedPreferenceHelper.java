package com.lorbelor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every value goes to the single private file "PREF". The helper keeps no other state, so any
 * Context from the app reaches the same data.
 */
public class SharedPreferenceHelper {

    public  static   final String PREF_KEY_LANG="PREF_KEY_LANG";
    private final String PREF_FILE = "PREF";

    public  void setSharedPreferenceString(Context context,  String V1, String value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();

        edit.putString(V1, value);
        // apply() writes to disk in the background and reports no failure, but reads made right
        // after already see the new value.
        edit.apply();
    }



    public  void setSharedPreferenceInt(Context context,  String V1, int value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();

        edit.putInt(V1, value);
        edit.apply();
    }

    public void setSharedPreferenceBoolean(Context context,  String V1, boolean value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();

        edit.putBoolean(V1, value);
        edit.apply();
    }

    public  String getSharedPreferenceString(Context context,  String V1, String default1)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);

        // Returns default1 when the key is missing. A key stored under another type throws
        // ClassCastException instead.
        return sharedPref.getString(V1, default1);
    }


    public  int getSharedPreferenceInt(Context context,  String V1, int default1)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);

        return sharedPref.getInt(V1, default1);
    }


    public  boolean getSharedPreferenceBoolean(Context context,  String V1, boolean value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);

        return sharedPref.getBoolean(V1, value);
    }
}
