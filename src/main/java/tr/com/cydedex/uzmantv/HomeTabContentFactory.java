/*
 * Gives every tab the activity's shared realtabcontent view, so tab content is placed in that one
 * container rather than built here.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.TabHost;

class HomeTabContentFactory implements TabHost.TabContentFactory {
  final MainActivity activity;

  HomeTabContentFactory(MainActivity parent) {
    activity = parent;
  }

  public View createTabContent(String tag) {
    return activity.findViewById(R.id.realtabcontent);
  }
}
