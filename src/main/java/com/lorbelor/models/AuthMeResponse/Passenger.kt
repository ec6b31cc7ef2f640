/*
 * Holds one passenger's profile, device, trip-count and card data as a JSONConvertable record,
 * with most fields nullable.
 */
package com.lorbelor.models.AuthMeResponse

import com.lorbelor.models.CardsResponse.CreditCards
import com.lorbelor.models.JSONConvertable
import com.lorbelor.models.cars.CarType

/**
 * Only carTypes is non-nullable; profileImage, genderId, creditCards and carTypes are var, so they
 * can be reassigned after construction.
 */
data class Passenger(
        val id: Number?,
        val name: String?,
        val email: String?,
        val mobile: String?,
        var profileImage: Any?,
        val deviceToken: String?,
        val deviceType: Number?,
        val branch_id: String?,
        val deviceIdentifier: String?,
        val loginStatusId: Number?,
        val validityId: Number?,
        val verificationCode: Any?,
        var genderId: Any?,
        val completeTrips: Number?,
        val cancelledTrips: Number?,
        val kmCovered: Any?,
        val ledgerId: Any?,
        var creditCards: List<CreditCards>?,
        var carTypes: List<CarType>
) : JSONConvertable
