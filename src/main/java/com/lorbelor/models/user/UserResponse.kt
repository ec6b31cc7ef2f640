package com.lorbelor.models.user

/**
 * Answer to updateProfile: the user as the server now holds it.
 */
data class UserResponse(
    val user: User
)
