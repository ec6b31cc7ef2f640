/*
 * Holds the image URL, message and status of a profile image update.
 */
package com.lorbelor.models

data class ProfileImageUpdate (
        val imageUrl:String,
        val message:String,
        val status:Int)
