/*
 * Stand-in for the video ad SDK, which this build cannot have: the ad error event.
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b;

public class d {
    private final Exception error;

    public d(Exception error) {
        this.error = error;
    }

    public Exception a() {
        return error;
    }
}
