/*
 * Serializes implementers with Gson and, within this file only, parses strings back into them.
 */
package com.lorbelor.models

import com.google.gson.Gson

public interface JSONConvertable{
    fun toJSON(): String = Gson().toJson(this)
}

private inline fun <reified T: JSONConvertable> String.toObject(): T = Gson().fromJson(this, T::class.java)
