// Stand-in for the Places SDK's Autocomplete (old widget API).
// Request Intent (IntentBuilder.build): component AutocompleteActivity, extras "places.mode" (mode name),
// "places.fields" (ArrayList<String> of Place.Field names), "places.country" (String, may be absent).
// Result Intent, put there by whoever plays the autocomplete screen:
//   RESULT_OK:    extra "places.place" = a Place (Serializable);
//   RESULT_ERROR: extra "places.status" = a com.google.android.gms.common.api.Status (Parcelable).
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    private const val EXTRA_MODE = "places.mode"
    private const val EXTRA_FIELDS = "places.fields"
    private const val EXTRA_COUNTRY = "places.country"
    private const val EXTRA_PLACE = "places.place"
    private const val EXTRA_STATUS = "places.status"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        private var country: String? = null

        fun setCountry(country: String?) = apply { this.country = country }

        fun build(context: Context): Intent {
            check(Places.isInitialized()) { "Places must be initialized first." }
            return Intent(context, AutocompleteActivity::class.java)
                .putExtra(EXTRA_MODE, mode.name)
                .putStringArrayListExtra(EXTRA_FIELDS, ArrayList(fields.map { it.name }))
                .putExtra(EXTRA_COUNTRY, country)
        }
    }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent) = intent.getSerializableExtra(EXTRA_PLACE) as Place

    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status = intent.getParcelableExtra(EXTRA_STATUS)!!
}
