/*
 * Groups one distance, two duration types and a status string per result.
 */
package com.lorbelor.models.estimates

data class Element(
    val distance: Distance,
    val duration: Duration,
    val duration_in_traffic: DurationInTraffic,
    val status: String
)
