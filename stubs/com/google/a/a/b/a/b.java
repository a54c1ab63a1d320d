/*
 * Stand-in for the video ad SDK, which this build cannot have: the player callback (a: playback started, a(long, long): progress, b: error, c: completed).
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b.a;

public interface b {
    void a();

    void a(long position, long duration);

    void b();

    void c();

    void onPause();

    void onResume();
}
