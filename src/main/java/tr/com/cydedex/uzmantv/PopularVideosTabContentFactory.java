package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.TabHost;

/**
 * Gives every tab the shared realtabcontent view, the same as HomeTabContentFactory.
 */
class PopularVideosTabContentFactory implements TabHost.TabContentFactory {
  final MainActivity activity;

  PopularVideosTabContentFactory(MainActivity parent) {
    activity = parent;
  }

  public View createTabContent(String tag) {
    // Same lookup as the other tab factories. Renaming the container id means changing all of
    // them.
    return activity.findViewById(R.id.realtabcontent);
  }
}
