/*
 * Has the same text-plus-integer shape as Duration, but is a separate type.
 */
package com.lorbelor.models.estimates

data class DurationInTraffic(
    val text: String,
    val value: Int
)
