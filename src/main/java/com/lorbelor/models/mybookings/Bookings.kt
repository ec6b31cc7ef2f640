package com.lorbelor.models.mybookings

/**
 * One page of bookings; a page shorter than per_page is the last one.
 */
data class Bookings(
    val data: List<Data>,
    val per_page: Int
)
