/*
 * Holds a duration as display text paired with an integer value.
 */
package com.lorbelor.models.estimates

data class Duration(
    val text: String,
    val value: Int
)
