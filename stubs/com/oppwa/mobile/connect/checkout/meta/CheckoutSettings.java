// Stand-in for the HyperPay (OPPWA) mobile SDK's CheckoutSettings: the checkout id, the brands offered
// and the server mode; createCheckoutActivityIntent opens the (stand-in) checkout screen with them.
package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.ArrayList;
import java.util.Set;

public class CheckoutSettings {
    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands;
        this.providerMode = providerMode;
    }

    public Intent createCheckoutActivityIntent(Context context) {
        return new Intent(context, CheckoutActivity.class)
                .putExtra(CheckoutActivity.EXTRA_CHECKOUT_ID, checkoutId)
                .putStringArrayListExtra(CheckoutActivity.EXTRA_PAYMENT_BRANDS, new ArrayList<>(paymentBrands))
                .putExtra(CheckoutActivity.EXTRA_PROVIDER_MODE, providerMode.name());
    }
}
