/*
 * Stand-in for the video ad SDK, which this build cannot have: the ad event listener.
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b;

public interface m {
    void a(l adEvent);
}
