/*
 * Wraps one list of Element values, used as an entry of RouteEstimates.rows.
 */
package com.lorbelor.models.estimates

data class Row(
    val elements: List<Element>
)
