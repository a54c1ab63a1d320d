package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.TabHost;

/**
 * Gives the tab the shared realtabcontent view. Fragments are swapped into that view instead of
 * being built per tab.
 */
class CategoriesTabContentFactory implements TabHost.TabContentFactory {
	final MainActivity activity;

	CategoriesTabContentFactory(MainActivity mainActivity) {
		activity = mainActivity;

	}

	/** Create the tab content. */
	@Override
	public View createTabContent(String tag) {
		// This returns the same shared container as ExpertsTabContentFactory.
		return activity.findViewById(R.id.realtabcontent);
	}

}
