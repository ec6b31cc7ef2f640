/*
 * Holds a result code and its description, both nullable strings.
 */
package com.lorbelor.models.hyperPayResponse

data class Result(
    val code: String?,
    val description: String?
)
