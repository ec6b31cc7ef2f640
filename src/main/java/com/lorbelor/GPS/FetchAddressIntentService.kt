/*
 * Reverse-geocodes one location per intent on the IntentService worker thread and sends a short
 * address back through a ResultReceiver supplied by the caller. The receiver is read first and
 * kept in a field so that deliverResultToReceiver can reach it. Each result carries code 0 with
 * the address or code 1 with an error text, and every result bundle also echoes the requested
 * language string.
 */
package com.lorbelor.GPS

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import java.io.IOException
import java.util.Locale

class FetchAddressIntentService : IntentService("FetchAddress") {

    private var receiver: ResultReceiver? = null
    private val TAG: String = "FetchAddressService"

    override fun onHandleIntent(intent: Intent?) {

        // These extra keys must match the ones the sending code uses; without a receiver the
        // request ends with only a log entry.
        receiver = intent?.getParcelableExtra("com.aldaria.app.RECEIVER")

        if (intent == null || receiver == null) {
            Log.wtf(TAG, "No receiver received. There is nowhere to send the results.")

            return
        }

        // Get the location passed to this service through an extra.
        val location = intent.getParcelableExtra<Location>(
            "com.aldaria.app.LOCATION_DATA_EXTRA")
        val lang = intent.getStringExtra("com.aldaria.app.LOCATION_LANG")
        // Starts as a failure text and is cleared only when getFromLocation returns normally, so
        // the later empty check can tell a successful lookup that matched nothing apart from a
        // caught exception.
        var errorMessage = "No Address Found"

        // Result code 1 reports a failure, 0 a success
        if (location == null) {
            Log.wtf(TAG, errorMessage)
            deliverResultToReceiver(1, errorMessage, lang)
            return
        }

        // Addresses are requested in the caller's language, so the geocoder returns place names
        // localized to that locale.
        val locale = Locale(lang)
        val geocoder = Geocoder(this, locale)
        var addresses: List<Address> = emptyList()

        try {
            // Asks for at most one result; only the first match is used below.
            addresses = geocoder.getFromLocation(location.latitude,
                location.longitude,
                1)
            errorMessage = ""
        } catch (ioException: IOException) {
            // Catch network or other I/O problems.

            errorMessage = "No Address found"

            Log.e(TAG, errorMessage, ioException)

        } catch (illegalArgumentException: IllegalArgumentException) {
            // Catch invalid latitude or longitude values.

            Log.e(TAG, "No Address Found. Latitude = ${location.latitude} , Longitude = " +
                    "${location.longitude}", illegalArgumentException)

        }

        // maxAddressLineIndex is -1 when an Address has no lines, so this branch also covers a
        // match that has nothing to format.
        if (addresses.isEmpty() || addresses[0].maxAddressLineIndex < 0) {
            // An empty message here means the lookup succeeded but matched nothing, or matched an
            // address without lines.
            if (errorMessage.isEmpty()) {
                errorMessage = "No address found"
                Log.e(TAG, errorMessage)
            }
            deliverResultToReceiver(1, errorMessage, lang)
        } else {
            val address = addresses[0]

            print("locality: " + address.locality)
            print("Area: " + address.subLocality)
            print("subadminarea: " + address.subAdminArea)
            val addressFragments: MutableList<String> = ArrayList()

            // Fetch the address lines using getAddressLine.
            (0..address.maxAddressLineIndex).mapTo(addressFragments) {
                // Each index from 0 through maxAddressLineIndex inclusive becomes one fragment, so
                // an address whose max index is 1 yields two fragments.
                address.getAddressLine(it)
            }

            print(address.locality)

            // Keep only the first two comma separated parts of the first address line
            val parts = addressFragments[0].split(",")
            // For a first line "A,B,C" the split gives three parts and the result is "A, B"; a
            // line with no comma yields one part and is returned whole.
            val shortAddress: String = if (parts.size >= 2) {
                parts[0] + ", " + parts[1]
            } else {
                addressFragments[0]
            }

            deliverResultToReceiver(0, shortAddress, lang)


        }
    }

    /**
     * receiver?.send sends nothing while receiver is null; onHandleIntent reaches this method only
     * after that check has passed.
     */
    private fun deliverResultToReceiver(resultCode: Int, message: String, lang: String?) {
        val bundle = Bundle().apply {
            putString("com.aldaria.app.RESULT_DATA_KEY", message)
            putString("com.aldaria.app.LOCATION_LANG", lang)
        }
        receiver?.send(resultCode, bundle)
    }
}
