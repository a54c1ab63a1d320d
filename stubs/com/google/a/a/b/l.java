/*
 * Stand-in for the video ad SDK, which this build cannot have: the ad event and its types.
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b;

public class l {
    public enum a { STARTED, CONTENT_PAUSE_REQUESTED, CONTENT_RESUME_REQUESTED, FIRST_QUARTILE, COMPLETE }

    private final a type;

    public l(a type) {
        this.type = type;
    }

    public a a() {
        return type;
    }
}
