/*
 * Shows the most popular items as one list that a three-segment control switches between videos,
 * categories and experts. Each load method sets the list type and the Popular sort order, builds
 * an endpoint path from the inherited row count, and calls loadData. onResume resets the stored
 * choice to 0, so the first segment is selected and categories are loaded directly. Unlike the
 * newest list, a segment change here neither clears the list nor shows the progress bar before
 * loading.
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

public class PopularVideosFragment extends VideoListFragment implements RadioGroup.OnCheckedChangeListener {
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
		setSortOrder(SortOrder.Popular);
		// With videoRows at 20 this becomes "videos/sortBy/2/offset/0/rows/20"; each variant
		// differs only in resource and sortBy value.
		endpoint = "videos/sortBy/2/offset/0/rows/" + videoRows;
		loadData();
	}

	protected void loadCategories() {
		setListType(ListType.Categories);
		setSortOrder(SortOrder.Popular);
		endpoint = "categories/type/s/sortBy/27/offset/0/rows/" + categoryRows;
		loadData();
	}
	
	protected void loadExperts() {
		setListType(ListType.Experts);
		setSortOrder(SortOrder.Popular);
		endpoint = "experts/sortBy/1/offset/0/rows/" + expertRows;
		loadData();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_popular_videos, container, false);
		
		listView = (ListView) v.findViewById(R.id.webserviceResponseList);
		progressBar = (ProgressBar) v.findViewById(R.id.activityProgress);
		segmentGroup = (SegmentedRadioGroup) v.findViewById(R.id.segment_popularVideos);
		segmentGroup.setOnCheckedChangeListener(this);
		
		return v;
	}

	protected void restoreSelection() {
		// Values -1 and 0 load categories directly; 1 and 2 only toggle and leave the load to
		// onCheckedChanged, which RadioButton.toggle triggers only when the button was unchecked.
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
		selectedSort = 0;
		restoreSelection();
		super.onResume();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// indexOfChild gives -1 if the found view is not a direct child of the group.
		selectedSort = segmentGroup.indexOfChild(
				segmentGroup.findViewById(checkedId));		
		// An unknown id updates selectedSort but starts no load.
		if (checkedId == R.id.button_sortByVideo) {
			loadVideos();
		}else if (checkedId == R.id.button_sortByCategory) {
			loadCategories();      
		}else if (checkedId == R.id.button_sortByExpert) {
			loadExperts();
		}
		
	}

}
