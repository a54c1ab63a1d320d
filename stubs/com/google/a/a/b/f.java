/*
 * Stand-in for the video ad SDK, which this build cannot have: the ads loader, made from a Context; it keeps its listeners.
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class f {
    public final List<Object> listeners = new ArrayList<Object>();

    public f(Context context) {
    }

    public void a(e listener) {
        listeners.add(listener);
    }

    public void a(i listener) {
        listeners.add(listener);
    }
}
