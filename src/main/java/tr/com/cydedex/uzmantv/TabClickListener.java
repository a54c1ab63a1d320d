/*
 * Handles a tab click by switching the tab host to the given index, popping back to the root, and
 * showing again the fragment on top of that tab's stack. The tab's stack must not be empty, or
 * lastElement throws NoSuchElementException.
 */
package tr.com.cydedex.uzmantv;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.Stack;

/**
 * Used for handling on click event of user tabs.
 */
class TabClickListener implements View.OnClickListener {

		final int tabIndex;
		final String tabTag;
		final MainActivity activity;

		TabClickListener(MainActivity mainActivity, int tabIndex,
				String tabTag) {
			activity = mainActivity;
			this.tabIndex = tabIndex;
			this.tabTag = tabTag;
		}

		@Override
		public void onClick(View v) {
			activity.tabHost.setCurrentTab(tabIndex);
			activity.popToRootTab();
			activity.showFragment(tabTag,
					(Fragment) ((Stack) activity.tabStacks.get(tabTag)).lastElement(),
					false, false);
		}

	}
