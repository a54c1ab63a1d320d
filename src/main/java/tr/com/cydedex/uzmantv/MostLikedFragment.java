/*
 * Shows the most-liked video list and lets the main-category gallery move to other lists.
 * onCreateView marks the MostLiked entry in the gallery, registers this fragment for its
 * selections, sets the list type and endpoint, and then loads. A later selection swaps in
 * MostWatchedFragment or a SubCategoryFragment on the categories tab.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.com.cydedex.helpers.MainCategoriesGallery;
import tr.com.cydedex.helpers.MainCategoryListener;

public class MostLikedFragment extends VideoListFragment implements MainCategoryListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_top_most_liked, container, false);
		
		MainCategoriesGallery mainCategoryTitlesPager = (MainCategoriesGallery) view.findViewById(R.id.mainCategoryTitlesPager);
		mainCategoryTitlesPager.setMainCategoryIndex(CategoriesFragment.indexOfCategoryId("MostLiked"));
		mainCategoryTitlesPager.setMainCategoryListener(this);
		
		setListType(ListType.TopMostLiked);
		// Example: with videoRows at 10 the endpoint is videos/sortBy/17/offset/0/rows/10, set
		// just before loadData runs.
		endpoint	= "videos/sortBy/17/offset/0/rows/" + videoRows;
		loadData();
		
		return view;
	}

	@Override
	public void onMainCategorySelected(MainCategoriesGallery mainCategoryGallery, int categoryIndex) {
		String categoryId = CategoriesFragment.categoryIds[categoryIndex];
		
		int categoryInt = CategoriesFragment.indexOfCategoryId(categoryId);
		
		// The == checks compare references, so they match only when categoryIds holds the same
		// literal object; picking MostLiked again does nothing here.
		if(categoryId == "MostLiked" || categoryId == "MostWatched"){
			if(categoryId == "MostWatched"){
				MostWatchedFragment mostWatched = new MostWatchedFragment();
				navigator.showFragment("categories", mostWatched, true, true);
			}
		}else{
			SubCategoryFragment subCategoryFragment = new SubCategoryFragment(categoryId, categoryInt);
			navigator.showFragment("categories", subCategoryFragment, true, true);
		}
	}
}
