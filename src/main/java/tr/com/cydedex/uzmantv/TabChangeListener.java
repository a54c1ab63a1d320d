package tr.com.cydedex.uzmantv;

import android.support.v4.app.Fragment;
import android.widget.TabHost;

import java.util.Stack;

/**
 * Used for handling on tab change event of user tabs.
 */
class TabChangeListener implements TabHost.OnTabChangeListener {
	final MainActivity activity;

	TabChangeListener(MainActivity mainActivity) {
		activity = mainActivity;

	}

	@Override
	public void onTabChanged(String tag) {
		// The current tab is recorded before any push, so showFragment sees the new tab.
		MainActivity.currentTab = tag;
		int count = ((Stack) activity.tabStacks.get(tag)).size();

		// An empty stack means this is the tab's first visit, so its root fragment is created. An
		// unknown tag pushes nothing.
		if (count == 0) {
			// open new tab content and save state to stack
			if (tag.equals("home-screen")) {
				activity.showFragment(tag,
						new HomeScreenFragment(),
						false, true);
			} else if (tag.equals("new-videos")) {
				activity.showFragment(tag,
						new NewVideosFragment(),
						false, true);
			} else if (tag.equals("popular-videos")) {
				activity.showFragment(tag,
						new PopularVideosFragment(),
						false, true);
			} else if (tag.equals("experts")) {
				activity.showFragment(tag,
						new ExpertsListFragment(),
						false, true);
			} else if (tag.equals("categories")) {
				activity.showFragment(tag,
						new CategoriesFragment(),
						false, true);
			}

		} else {
			// restore previous state from stack
			activity.popToRootTab();
			activity.showFragment(tag,
					(Fragment) ((Stack) activity.tabStacks.get(tag)).lastElement(),
					false, false);
		}
	}
}
