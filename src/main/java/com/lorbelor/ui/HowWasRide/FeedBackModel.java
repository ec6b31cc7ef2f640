/*
 * Pairs an int image value with a text label. Both fields are package-visible and also changeable
 * through setters, so code in the same package can alter them directly.
 */
package com.lorbelor.ui.HowWasRide;

public class FeedBackModel {
    int image;
    String text;

    public FeedBackModel(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
