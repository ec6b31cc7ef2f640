/*
 * Holds a distance as display text paired with an integer value.
 */
package com.lorbelor.models.estimates

data class Distance(
    val text: String,
    val value: Int
)
