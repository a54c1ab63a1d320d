/*
 * Stand-in for the video ad SDK, which this build cannot have: the player the ads are played in.
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b.a;

public interface a {
    void a();

    void a(b listener);

    void a(String videoPath);

    void b(b listener);
}
