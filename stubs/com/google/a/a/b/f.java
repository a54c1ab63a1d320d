/*
 * Stand-in for the video ad SDK, which this build cannot have: the ads loader, made from a Context.
 * Only the members the app calls or implements; it plays and requests no ads, so it calls no listener.
 */
package com.google.a.a.b;

import android.content.Context;

public class f {

    public f(Context context) {
    }

    public void a(e listener) {
    }

    public void a(i listener) {
    }
}
