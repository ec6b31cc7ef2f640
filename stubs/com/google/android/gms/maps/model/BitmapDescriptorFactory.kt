// Stand-in for Google Maps' BitmapDescriptor(Factory): a marker icon named by its drawable resource.
package com.google.android.gms.maps.model

class BitmapDescriptor internal constructor(val resourceId: Int)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}
