/*
 * Stand-in for the video ad SDK, which this build cannot have: the ads loaded event, which carries the ads manager.
 * Only the members the app calls or implements; it plays and requests no ads.
 */
package com.google.a.a.b;

public class h {
    private final p manager;

    public h(p manager) {
        this.manager = manager;
    }

    public Object a() {
        return manager;
    }
}
