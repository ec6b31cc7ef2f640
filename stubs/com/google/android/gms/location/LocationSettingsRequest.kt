// Stand-in for Google Play services' LocationSettingsRequest: the location requests whose settings
// are to be checked.
package com.google.android.gms.location

class LocationSettingsRequest private constructor(internal val requests: List<LocationRequest>) {
    class Builder {
        private val requests = ArrayList<LocationRequest>()

        fun addLocationRequest(request: LocationRequest) = apply { requests.add(request) }

        fun build() = LocationSettingsRequest(ArrayList(requests))
    }
}
