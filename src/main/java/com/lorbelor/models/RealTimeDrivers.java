/*
 * Holds a LatLng position, a Gson JsonObject and a channel name. All three are set once by the
 * constructor and exposed only through getters, with no setters, though the returned JsonObject
 * itself can still be modified by callers.
 */
package com.lorbelor.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

public class RealTimeDrivers {

    private LatLng latLng;
    private JsonObject jsonObject;
    private String channelname;

    public RealTimeDrivers(LatLng latLng, JsonObject jsonObject, String channelname) {
        this.latLng = latLng;
        this.jsonObject = jsonObject;
        this.channelname = channelname;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public String getChannelname() {
        return channelname;
    }
}
