/*
 * Stand-in for the analytics SDK's activity tracker, which this build cannot have and whose
 * service it cannot reach: a() gives the one tracker, a(activity) notes an activity start and
 * b(activity) its stop. It keeps and logs what it is told and sends nothing.
 */
package com.google.b.a.a;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class n {
    private static final n instance = new n();

    public final List<String> events = new ArrayList<String>();

    public static n a() {
        return instance;
    }

    public void a(Activity activity) {
        note("start " + activity.getClass().getSimpleName());
    }

    public void b(Activity activity) {
        note("stop " + activity.getClass().getSimpleName());
    }

    private void note(String event) {
        events.add(event);
        Log.i("analytics", event);
    }
}
