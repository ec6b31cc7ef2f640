// Stand-in for Google Play services' LocationResult: one batch of locations, oldest first.
package com.google.android.gms.location

import android.location.Location

class LocationResult(val locations: List<Location>)
