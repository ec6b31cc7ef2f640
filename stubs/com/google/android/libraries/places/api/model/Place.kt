// Stand-in for the Places SDK's Place: a picked place (id, name, position). Serializable, so it travels
// in the autocomplete result Intent (see widget/Autocomplete.kt).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

class Place(val id: String?, val name: String?, val latLng: LatLng?) : Serializable {
    enum class Field { ID, NAME, LAT_LNG }
}
