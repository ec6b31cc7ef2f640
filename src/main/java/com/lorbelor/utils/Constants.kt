/*
 * Collects app-wide values and small helpers in a single object: string status codes for rides and
 * orders, preference keys, locale checks through LocaleHelper, date formatting, and shared Glide
 * options. Several fields are var, so other code can switch region-dependent values such as the
 * channel, currency and country at runtime. Every reader sees the current value at the moment it
 * reads it.
 */
package com.lorbelor.utils

import android.content.Context
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lorbelor.R
import com.zeugmasolutions.localehelper.LocaleHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Constants {

    var IS_SUDAN = false


    val SHARED_PREFERENCES_NAME = "aldaria_pref"

    const val GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY"

    /**
     * Comunication reads this on each channel-group subscribe and unsubscribe, so a new value
     * affects only later calls.
     */
    var PUB_NUB_CHANNEL = "riyadh_drivers"


    // ride types
    const val RIDE_NEW = "1"
    /**
     * Ride codes are the strings "1" through "7" and do not overlap the order codes below.
     */
    const val RIDE_ACCEPT = "2"
    const val RIDE_ONWAY = "3"
    const val RIDE_ARRIVED_OUTSIDE = "4"
    const val RIDE_START = "5"
    const val RIDE_END = "6"
    const val RIDE_CANCELLED = "7"


    // basic order status
    const val ORDER_NEW = "101"
    /**
     * Order codes are built from a hundreds digit for the kind plus a stage digit: basic orders
     * use 1xx and food orders use 2xx. For example, ORDER_PICKED_UP "103" pairs with
     * FOOD_ORDER_PICKED_UP "203". All codes are strings, so they compare as text.
     */
    const val ORDER_ACCEPTED = "102"
    const val ORDER_PICKED_UP = "103"
    const val ORDER_ON_THE_WAY = "104"
    const val ORDER_ARRIVED_OUTSIDE = "105"
    const val ORDER_DELIVERED = "106"
    const val ORDER_CANCELLED = "107"


    // food order status
    const val FOOD_ORDER_NEW = "201"
    const val FOOD_ORDER_ACCEPTED = "202"
    const val FOOD_ORDER_PICKED_UP = "203"
    const val FOOD_ORDER_ON_THE_WAY = "204"
    const val FOOD_ORDER_ARRIVED_OUTSIDE = "205"
    const val FOOD_ORDER_DELIVERED = "206"
    const val FOOD_ORDER_CANCELLED = "207"



    // prefs keys enums
    enum class PersistenceKey {
        IS_LOGIN,
        TOKEN,
        USER,
        DEVICE_TOKEN,
        BOOKING,
        ISBOOKINAVAILABLE,
        IS_LANG_SELECTED
    }


    fun isEnglish(context: Context): Boolean {
        // Compares against Locale's normalized language code, so a locale of en_US gives "en" and
        // returns true. A language such as fr makes both this and isArabic return false.
        return LocaleHelper.getLocale(context).language.equals(Locale("en").language)
    }

    fun isArabic(context: Context): Boolean {
        return LocaleHelper.getLocale(context).language.equals(Locale("ar").language)
    }

    // DATE FORMATES
    //Date pattern
    fun getDateNumber(dateTime:String?): String {
        // The default-locale parser needs text that starts with yyyy-MM-dd, and trailing text such
        // as a time is ignored. A null input becomes "", which fails to parse. For an input whose
        // day part is 07, the result is "07".
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = inputFormat.parse(dateTime ?: "")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val outputFormat = SimpleDateFormat("dd")
        // A date that can't be read gives "".
        return if (date == null) "" else outputFormat.format(date)
    }

    //Date pattern
    fun getDayName(dateTime:String?): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = inputFormat.parse(dateTime ?: "")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // EEE uses the device's default locale, so the abbreviated day name follows the device
        // language, unlike getDateString.
        val outputFormat = SimpleDateFormat("EEE")
        return if (date == null) "" else outputFormat.format(date)
    }


    //Date pattern
    fun getDateString(pattern:String): String {
        // Formats the current moment in English whatever the device locale is, so pattern "dd MMM"
        // gives an English month abbreviation. An invalid pattern throws from the constructor
        // without being caught.
        val dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        return dateFormat.format(Date())
    }



    /**
     * Built once when Constants is first used. Glide caches both source and transformed images on
     * disk, and shows R.drawable.dp while loading, on error and for a null model.
     */
    val requestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.dp)
        .error(R.drawable.dp)
        .fallback(R.drawable.dp)



    const val RADIUS_1000 = "1000"

    //places constants
    const val TYPE_BAR = "bar"

    /**
     * The leading space lets the value be appended directly to an amount, so "25" + CURRENCY gives
     * "25 SR".
     */
    var CURRENCY =" SR"
    var LOCATION_COUNTRY ="SA"
}
