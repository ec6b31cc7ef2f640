// Stand-in for the trail library's RouteOverlayView: a plain transparent view laid over the map
// (nothing in the app draws a route on it).
package com.amalbit.trail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RouteOverlayView extends View {
    public RouteOverlayView(Context context) {
        super(context);
    }

    public RouteOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
