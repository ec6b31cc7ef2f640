// Stand-in for Google Maps' Marker: a point on its GoogleMap with icon, rotation and visibility;
// remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private final BitmapDescriptor icon;
    private LatLng position;
    private float rotation;
    private boolean visible;

    /** Made by GoogleMap.addMarker; map is that map's marker list. */
    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        icon = options.icon;
        visible = options.visible;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        map.remove(this);
    }
}
