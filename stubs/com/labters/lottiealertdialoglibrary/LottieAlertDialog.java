// Stand-in for the LottieAlertDialog library: a real android.app.Dialog, built in code, showing a
// title, a description and a positive and/or negative button (each shown only when its text is set)
// with their colours; a tap calls the button's ClickListener with the dialog. The dialog type is
// accepted but its animation is not drawn. The views are public fields.
package com.labters.lottiealertdialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its views once, in the constructor, from the values the Builder stored; the Builder
 * creates no views itself. The dialog is a vertical LinearLayout padded 16 dp (scaled by screen
 * density) holding the title at 20 sp, the description, and a row of two equal-weight buttons with
 * negative on the left and positive on the right. A button with no text is GONE, so the other one
 * fills the row.
 */
public class LottieAlertDialog extends Dialog {
    public final TextView titleView;
    public final TextView descriptionView;
    public final Button positiveButton;
    public final Button negativeButton;

    private LottieAlertDialog(Builder b) {
        super(b.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = b.context;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setText(b.title);
        titleView.setTextSize(20);
        descriptionView = new TextView(context);
        descriptionView.setText(b.description);
        descriptionView.setPadding(0, pad / 2, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        positiveButton = button(context, b.positiveText, b.positiveButtonColor, b.positiveTextColor, b.positiveListener);
        negativeButton = button(context, b.negativeText, b.negativeButtonColor, b.negativeTextColor, b.negativeListener);
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(titleView);
        root.addView(descriptionView);
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(Context context, String text, Integer buttonColor, Integer textColor, final ClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        if (buttonColor != null) button.setBackgroundColor(buttonColor);
        if (textColor != null) button.setTextColor(textColor);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this);
        });
        return button;
    }

    public static class Builder {
        private final Context context;
        private String title, description, positiveText, negativeText;
        private Integer positiveButtonColor, positiveTextColor, negativeButtonColor, negativeTextColor;
        private ClickListener positiveListener, negativeListener;

        public Builder(Context context, int type) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setPositiveText(String text) {
            positiveText = text;
            return this;
        }

        public Builder setNegativeText(String text) {
            negativeText = text;
            return this;
        }

        public Builder setPositiveButtonColor(int color) {
            positiveButtonColor = color;
            return this;
        }

        public Builder setPositiveTextColor(int color) {
            positiveTextColor = color;
            return this;
        }

        public Builder setNegativeButtonColor(int color) {
            negativeButtonColor = color;
            return this;
        }

        public Builder setNegativeTextColor(int color) {
            negativeTextColor = color;
            return this;
        }

        public Builder setPositiveListener(ClickListener listener) {
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeListener(ClickListener listener) {
            negativeListener = listener;
            return this;
        }

        public LottieAlertDialog build() {
            return new LottieAlertDialog(this);
        }
    }
}
