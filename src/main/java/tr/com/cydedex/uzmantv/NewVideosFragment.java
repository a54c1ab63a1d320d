/*
 * Shows the newest items as one list that a three-segment control switches between videos,
 * categories and experts. Each load method sets the list type and the Newest sort order, builds an
 * endpoint path from the inherited row count, and calls loadData. onResume selects the first
 * segment and calls loadCategories directly. Later segment taps go through onCheckedChanged, which
 * empties the list and shows the progress bar before loading.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import tr.com.cydedex.helpers.SegmentedRadioGroup;

public class NewVideosFragment extends VideoListFragment implements
		RadioGroup.OnCheckedChangeListener {
	protected ListView listView;
	protected ProgressBar progressBar;
	/**
	 * Static, so every instance shares it; -1 before any choice, otherwise the child index of the
	 * checked segment.
	 */
	public static int selectedSort = -1;
	protected SegmentedRadioGroup segmentGroup;

	protected void loadVideos() {
		setListType(ListType.Videos);
		setSortOrder(SortOrder.Newest);
		// For example, with videoRows at 20 this is "videos/sortBy/0/offset/0/rows/20"; offset
		// stays 0, so only the row count sets how much is fetched.
		endpoint = "videos/sortBy/0/offset/0/rows/" + videoRows;
		loadData();
	}

	protected void loadCategories() {
		setListType(ListType.Categories);
		setSortOrder(SortOrder.Newest);
		endpoint = "categories/type/s/sortBy/43/offset/0/rows/" + categoryRows;
		loadData();
	}

	protected void loadExperts() {
		setListType(ListType.Experts);
		setSortOrder(SortOrder.Newest);
		endpoint = "experts/sortBy/13/offset/0/rows/" + expertRows;
		loadData();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_new_videos, container,
				false);

		listView = (ListView) v.findViewById(R.id.webserviceResponseList);
		progressBar = (ProgressBar) v.findViewById(R.id.activityProgress);
		segmentGroup = (SegmentedRadioGroup) v
				.findViewById(R.id.segment_newestVideos);
		segmentGroup.setOnCheckedChangeListener(this);

		return v;
	}

	protected void restoreSelection() {
		// Values -1 and 0 both pick the first segment and load categories directly; 1 and 2 only
		// toggle, so loading there depends on the change listener. RadioButton.toggle checks an
		// unchecked button and does nothing to a checked one.
		if (selectedSort == -1 || selectedSort == 0) {
			((RadioButton) segmentGroup.getChildAt(0)).toggle();
			loadCategories();
		} else if (selectedSort == 1) {
			((RadioButton) segmentGroup.getChildAt(1)).toggle();

		}else if (selectedSort == 2) {
			((RadioButton) segmentGroup.getChildAt(2)).toggle();

		}
	}


	@Override
	public void onResume() {
		// This forces the first segment each time onResume runs, so the stored choice is always
		// reset to 0.
		selectedSort = 0;
		restoreSelection();
		super.onResume();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// indexOfChild gives -1 if the found view is not a direct child of the group.
		selectedSort = segmentGroup.indexOfChild(
				segmentGroup.findViewById(checkedId));
		// The old rows are dropped and the spinner shown before the new request starts.
		listView.setAdapter(null);
		progressBar.setVisibility(View.VISIBLE);
		// An id matching none of the three buttons still clears the list and shows the progress
		// bar, but starts no load.
		if (checkedId == R.id.button_sortByVideo) {
			loadVideos();
		} else if (checkedId == R.id.button_sortByCategory) {
			loadCategories();
		} else if (checkedId == R.id.button_sortByExpert) {
			loadExperts();
		}

	}

}
