// Stand-in for the HyperPay (OPPWA) mobile SDK's checkout screen, a billing service. It answers at
// once: with no checkout id RESULT_ERROR (a PaymentError); otherwise unpaid, RESULT_CANCELED, unless
// test code has set paidForTests, then RESULT_OK with a SYNC Transaction (checkout id and the first
// brand offered) and the resource path "/v1/checkouts/<checkoutId>/payment" to query the status with.
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

import java.util.ArrayList;

public class CheckoutActivity extends Activity {
    public static final int RESULT_OK = Activity.RESULT_OK;
    public static final int RESULT_CANCELED = Activity.RESULT_CANCELED;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    public static final String CHECKOUT_RESULT_TRANSACTION = "com.oppwa.checkout.RESULT_TRANSACTION";
    public static final String CHECKOUT_RESULT_RESOURCE_PATH = "com.oppwa.checkout.RESULT_RESOURCE_PATH";
    public static final String CHECKOUT_RESULT_ERROR = "com.oppwa.checkout.RESULT_ERROR";
    public static final String EXTRA_CHECKOUT_ID = "com.oppwa.checkout.CHECKOUT_ID";
    public static final String EXTRA_PAYMENT_BRANDS = "com.oppwa.checkout.PAYMENT_BRANDS";
    public static final String EXTRA_PROVIDER_MODE = "com.oppwa.checkout.PROVIDER_MODE";

    /** Only test code may set this: the shopper then "pays" instead of cancelling. */
    public static boolean paidForTests = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String checkoutId = getIntent().getStringExtra(EXTRA_CHECKOUT_ID);
        Intent result = new Intent();
        if (checkoutId == null || checkoutId.isEmpty()) {
            setResult(RESULT_ERROR, result.putExtra(CHECKOUT_RESULT_ERROR, new PaymentError("Checkout id is missing")));
        } else if (paidForTests) {
            ArrayList<String> brands = getIntent().getStringArrayListExtra(EXTRA_PAYMENT_BRANDS);
            Bundle params = new Bundle();
            params.putString("checkoutId", checkoutId);
            params.putString("paymentBrand", brands == null || brands.isEmpty() ? null : brands.get(0));
            result.putExtra(CHECKOUT_RESULT_TRANSACTION, new Transaction(params, TransactionType.SYNC, null));
            result.putExtra(CHECKOUT_RESULT_RESOURCE_PATH, "/v1/checkouts/" + checkoutId + "/payment");
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }
}
