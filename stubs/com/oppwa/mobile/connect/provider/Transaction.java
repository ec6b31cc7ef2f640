// Stand-in for the HyperPay (OPPWA) mobile SDK's Transaction: the payment submitted by the checkout
// screen, returned as a Parcelable extra: its params (a Bundle with "checkoutId" and "paymentBrand"),
// its type, and for ASYNC the redirect address.
package com.oppwa.mobile.connect.provider;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable {
    private final Bundle paymentParams;
    private final TransactionType transactionType;
    private final String redirectUrl;

    public Transaction(Bundle paymentParams, TransactionType transactionType, String redirectUrl) {
        this.paymentParams = paymentParams;
        this.transactionType = transactionType;
        this.redirectUrl = redirectUrl;
    }

    public Bundle getPaymentParams() {
        return paymentParams;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(paymentParams);
        out.writeString(transactionType.name());
        out.writeString(redirectUrl);
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in.readBundle(Transaction.class.getClassLoader()),
                    TransactionType.valueOf(in.readString()), in.readString());
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
