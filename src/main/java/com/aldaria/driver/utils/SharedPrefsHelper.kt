/*
 * Stores and reads String values, Boolean values and Gson-serialized objects in the injected
 * SharedPreferences, with each entry keyed by the PersistenceKey's toString. Writes use apply, so
 * they are queued asynchronously and are not committed before the method returns.
 */
package com.aldaria.driver.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.lorbelor.utils.Constants
import javax.inject.Inject

class SharedPrefsHelper @Inject
constructor(private var preferences: SharedPreferences?) {

    internal var gson = Gson()

    fun store(key: Constants.PersistenceKey, value: String?) {
        preferences!!.edit().putString(key.toString(), value).apply()
    }

    fun storeObject(key: Constants.PersistenceKey, o: Any) {
        preferences!!.edit().putString(key.toString(), Gson().toJson(o)).apply()
    }

    // A key that was never stored returns "" rather than null.
    fun retrieve(key: Constants.PersistenceKey): String {
        return preferences!!.getString(key.toString(), "")
    }

    fun delete(key: Constants.PersistenceKey) {
        preferences!!.edit().remove(key.toString()).apply()
    }

    fun retrieveObject(key: Constants.PersistenceKey, serviceClass: Class<out Any>): Any? {
        val gson = Gson()
        val response = preferences!!.getString(key.toString(), "")
        // Expects JSON written by storeObject, and serviceClass must match the stored type. A key
        // never stored reads as "", which Gson turns into null.
        return gson.fromJson(response, serviceClass)
    }

    fun store(key: Constants.PersistenceKey, value: Boolean) {
        preferences!!.edit().putBoolean(key.toString(), value).apply()
    }

    // defaulValue is returned when no boolean is stored under the key.
    fun retrieve(key: Constants.PersistenceKey, defaulValue: Boolean): Boolean {
        return preferences!!.getBoolean(key.toString(), defaulValue)
    }

    // The safe calls make this a no-op when preferences is null, whereas every other method throws
    // through !!.
    fun clearPrefs() {
        preferences?.edit()?.clear()?.apply()
    }

}
