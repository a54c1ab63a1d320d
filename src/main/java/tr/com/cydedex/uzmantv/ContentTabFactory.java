package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.TabHost;

/**
 * Gives every tab the shared realtabcontent view as its content.
 */
class ContentTabFactory implements TabHost.TabContentFactory {
  final MainActivity activity;

  ContentTabFactory(MainActivity parent) {
    activity = parent;
  }

  public View createTabContent(String tag) {
    return activity.findViewById(R.id.realtabcontent);
  }
}
