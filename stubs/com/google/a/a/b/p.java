/*
 * Stand-in for the video ad SDK, which this build cannot have: the ads manager; it keeps its listeners and the player it is given.
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b;

import java.util.ArrayList;
import java.util.List;

public class p {
    public final List<Object> listeners = new ArrayList<Object>();
    public com.google.a.a.b.a.a player;

    public void a(e listener) {
        listeners.add(listener);
    }

    public void a(m listener) {
        listeners.add(listener);
    }

    public void a(com.google.a.a.b.a.a player) {
        this.player = player;
    }
}
