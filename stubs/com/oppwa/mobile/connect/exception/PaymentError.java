// Stand-in for the HyperPay (OPPWA) mobile SDK's PaymentError: why a checkout failed, returned as a Parcelable extra.
package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the message is kept and parcelled; the SDK's PaymentError also carries an error code.
 */
public class PaymentError implements Parcelable {
    private final String errorMessage;

    public PaymentError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(errorMessage);
    }

    public static final Creator<PaymentError> CREATOR = new Creator<PaymentError>() {
        @Override
        public PaymentError createFromParcel(Parcel in) {
            return new PaymentError(in.readString());
        }

        @Override
        public PaymentError[] newArray(int size) {
            return new PaymentError[size];
        }
    };
}
