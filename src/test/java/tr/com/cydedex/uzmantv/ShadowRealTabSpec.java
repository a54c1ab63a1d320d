package tr.com.cydedex.uzmantv;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** Replaces Robolectric's fake TabSpec shadow, so that the real TabHost runs. */
@Implements(TabHost.TabSpec.class)
public class ShadowRealTabSpec {
}
