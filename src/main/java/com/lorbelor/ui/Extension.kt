/*
 * Keeps only digits, spaces and dots, then parses, so "12.5 km" yields 12.5.
 */
package com.lorbelor.ui

// extension functions

fun String.onlyFloatOrDigit(): Double {
    if (this.isEmpty()) return 0.0
    return replace("[^0-9 .]".toRegex(), "").toDouble()
}
