/*
 * Gson target for an IP geolocation lookup; every field is nullable so absent JSON keys stay null.
 */
package com.lorbelor.models

data class IpAddressResponse(
        val status:String?,
        val country:String?,
        val countryCode:String?,
        val region:String?,
        val regionName:String?,
        val city:String?,
        val zip:String?,
        val lat:Number?,
        val lon:Number?,
        val timezone:String?,
        val isp:String?,
        val org:String?,
        val As:String?,
        val query:String?
)
