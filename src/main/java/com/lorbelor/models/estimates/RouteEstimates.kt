/*
 * Top-level result holding two address lists, a list of rows and a status.
 */
package com.lorbelor.models.estimates

data class RouteEstimates(
    val destination_addresses: List<String>,
    val origin_addresses: List<String>,
    val rows: List<Row>,
    val status: String
)
