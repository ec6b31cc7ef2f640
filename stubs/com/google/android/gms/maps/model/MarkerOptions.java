// Stand-in for Google Maps' MarkerOptions: the builder a Marker is added from.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position = new LatLng(0, 0);
    BitmapDescriptor icon;
    boolean visible = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
