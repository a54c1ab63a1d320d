/*
 * Stand-in for the video ad SDK, which this build cannot have: the ads manager.
 * Only the members the app calls or implements; it plays and requests no ads, so it calls no listener.
 */
package com.google.a.a.b;

public class p {

    public void a(e listener) {
    }

    public void a(m listener) {
    }

    public void a(com.google.a.a.b.a.a player) {
    }
}
