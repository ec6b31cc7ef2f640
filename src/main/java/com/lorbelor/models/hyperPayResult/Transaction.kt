/*
 * Describes a payment transaction with its amount, currency, type and status, all nullable.
 */
package com.lorbelor.models.hyperPayResult

/**
 * Any? fields carry no static type, and Number fields need conversion such as toInt() before
 * arithmetic.
 */
data class Transaction(
    val id: Number?,
    val bookingReceiptId: Any?,
    val passengerId: Number?,
    val transaction_id: String?,
    val response_code: String?,
    val result: String?,
    val amount: Number?,
    val currency: String?,
    val transactionTypeId: Number?,
    val transactionStatusId: Number?,
    val paytab_dateTime: Any?,
    val transactionType: String?,
    val transactionStatus: String?
)
