// Stand-in for the payment gateway's hosted card page (PayTabs), a billing service: the shopper types the
// card there and the gateway stores it against the order id. It answers at once: unpaid, RESULT_CANCELED,
// unless test code has set paidForTests (the test plays the gateway's side with the stub server's
// /gateway/card), then RESULT_OK. The order id goes back under EXTRA_ORDER_ID either way.
package com.lorbelor.gateway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardPageActivity extends Activity {
    public static final String EXTRA_ORDER_ID = "orderId";

    /** Only test code may set this: the card step then reports paid instead of cancelled. */
    public static boolean paidForTests = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        setResult(paidForTests && orderId != null ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra(EXTRA_ORDER_ID, orderId));
        finish();
    }
}
