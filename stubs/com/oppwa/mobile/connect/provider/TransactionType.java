// Stand-in for the HyperPay (OPPWA) mobile SDK's TransactionType: SYNC is final at once, ASYNC needs a redirect.
package com.oppwa.mobile.connect.provider;

public enum TransactionType { SYNC, ASYNC }
