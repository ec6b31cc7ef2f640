/*
 * Verification reply in which every field is nullable, so each read needs a null check.
 */
package com.lorbelor.models.verifyResponse

data class verifyResponse(
    val status : Number?,
    val message : String?,
    val token : String?,
    val branch_id : String?
)
