/*
 * Stand-in for the analytics SDK's page view tracker, which this build cannot have and whose
 * service it cannot reach: ao.a(context).a(trackingId) gives a tracker, c(path) sends a page
 * view. It keeps and logs each page view as "trackingId path" and sends nothing.
 */
package com.google.b.a.a;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ao {
    public static final List<String> pageViews = new ArrayList<String>();

    private String trackingId;

    public static ao a(Context context) {
        return new ao();
    }

    public ao a(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public void c(String path) {
        pageViews.add(trackingId + " " + path);
        Log.i("analytics", trackingId + " " + path);
    }
}
