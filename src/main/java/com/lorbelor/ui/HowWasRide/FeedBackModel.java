package com.lorbelor.ui.HowWasRide;

/**
 * Mutable pair of an int image and a String; both can be replaced through setters after
 * construction.
 */
public class FeedBackModel {
    int image;
    String stringRes;

    public FeedBackModel(int image, String stringRes) {
        this.image = image;
        this.stringRes = stringRes;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getStringRes() {
        return stringRes;
    }

    public void setStringRes(String stringRes) {
        this.stringRes = stringRes;
    }
}
