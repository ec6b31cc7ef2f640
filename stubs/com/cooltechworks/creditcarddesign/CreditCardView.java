// Stand-in for the CreditCardDesign library's CreditCardView: a card-coloured panel showing the card
// number above the holder's name.
package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CreditCardView extends LinearLayout {
    private final TextView numberView;
    private final TextView holderView;

    public CreditCardView(Context context) {
        this(context, null);
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0x1e, 0x3c, 0x72));
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        numberView = new TextView(context);
        numberView.setTextColor(Color.WHITE);
        numberView.setTextSize(20);
        holderView = new TextView(context);
        holderView.setTextColor(Color.WHITE);
        holderView.setPadding(0, pad, 0, 0);
        addView(numberView);
        addView(holderView);
    }

    public void setCardNumber(String number) {
        numberView.setText(number);
    }

    public void setCardHolderName(String name) {
        holderView.setText(name);
    }
}
