/*
 * Stand-in for the video ad SDK, which this build cannot have: the ad error listener.
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b;

public interface e {
    void a(d errorEvent);
}
