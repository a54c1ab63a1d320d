package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.TabHost;

/**
 * Used for creating tab contents.
 */
class ExpertsTabContentFactory implements TabHost.TabContentFactory {
	/**
	 * The activity must have set its content view before the tab host asks, or findViewById
	 * returns null.
	 */
	final MainActivity activity;

	ExpertsTabContentFactory(MainActivity mainActivity) {
		activity = mainActivity;
	}

	/** Create the tab content. */
	@Override
	public View createTabContent(String tag) {
		// Every tab shares the same container view. Fragments are swapped into it instead of
		// having one view per tab.
		return activity.findViewById(R.id.realtabcontent);
	}
}
