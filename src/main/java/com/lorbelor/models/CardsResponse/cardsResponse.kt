/*
 * Pairs a nullable status and message with a non-null list of CreditCards.
 */
package com.lorbelor.models.CardsResponse

data class cardsResponse(
    val status: Number?,
    val message: String?,
    val creditCards: List<CreditCards>
)
