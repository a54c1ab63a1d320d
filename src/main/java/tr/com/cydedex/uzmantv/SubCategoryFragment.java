/*
 * Shows the child categories of one category and lets the gallery switch the main category in
 * place. For the two top-list ids, loadContent swaps in MostLikedFragment or MostWatchedFragment.
 * For any other id it starts LoadSubCategoriesTask, whose onPostExecute hides the progress bar and
 * calls populateList. populateList builds the row maps, the adapter and a
 * SubCategoryItemClickListener that opens deeper levels.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import tr.com.cydedex.helpers.BaseFragment;
import tr.com.cydedex.helpers.MainCategoriesGallery;
import tr.com.cydedex.helpers.MainCategoryListener;

public class SubCategoryFragment extends BaseFragment implements MainCategoryListener,LoadMoreListener{
	
	private String categoryId = "";
	private String requestPath;
	private ListView listView;
	private ProgressBar progressBar;
	private CategoryListAdapter adapter;
	private MainCategoriesGallery categoryGallery;
	/**
	 * Static, so every instance shares the last index set by the constructor or
	 * onMainCategorySelected; SubCategoryItemClickListener passes it down to each nested level.
	 */
	static int categoryIndex = 0;
	
	public SubCategoryFragment(String categoryId, int categoryIndex){
		this.categoryId = categoryId;
		SubCategoryFragment.categoryIndex = categoryIndex;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.fragment_subcategory_list, container, false);
		listView = (ListView) view.findViewById(R.id.webserviceResponseList);		
		progressBar = (ProgressBar) view.findViewById(R.id.activityProgress);
		categoryGallery = (MainCategoriesGallery) view.findViewById(R.id.mainCategoryTitlesPager); 
		// Integer.MAX_VALUE/2, which is 1073741823, puts the gallery's selection mid-range before
		// setMainCategoryIndex runs.
		categoryGallery.setSelection(Integer.MAX_VALUE/2);
		categoryGallery.setMainCategoryIndex(categoryIndex);
		categoryGallery.setMainCategoryListener(this);
		loadContent();
		return view;
	}
	
	/**
	 * An object missing any of the six keys throws JSONException, which abandons the whole list:
	 * nothing is set, and the list keeps the null adapter that loadContent gave it.
	 */
	void populateList(JSONArray response) {		
		try {
			ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
			for(int i=0; i<response.length(); i++) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("name", response.getJSONObject(i).getString("name"));
				map.put("gaPath", response.getJSONObject(i).getString("gaPath"));
				map.put("id", response.getJSONObject(i).getString("id"));
				map.put("type", response.getJSONObject(i).getString("type"));
				map.put("urlThumbnail", response.getJSONObject(i).getString("urlThumbnail"));
				map.put("hasNested", response.getJSONObject(i).getString("hasNested"));
				data.add(map);
			}
			adapter = new CategoryListAdapter(getActivity(), data);
			adapter.setLoadMoreListener(this);
			listView.setAdapter(adapter);
			 	
			listView.setOnItemClickListener(new SubCategoryItemClickListener(this, data, this));
			
		} catch (JSONException e) {
			Log.e("JSON ERROR", e.getLocalizedMessage());
		}	    	    
	}

	private void loadContent() {
		
		// These == checks match only the same String object, such as the literal held in
		// categoryIds; these two ids replace this fragment instead of loading subcategories.
		if(categoryId == "MostLiked"){
			MostLikedFragment mostLiked = new MostLikedFragment();
			navigator.showFragment("categories", mostLiked, true, true);
		}else if(categoryId == "MostWatched"){
			MostWatchedFragment mostWatched = new MostWatchedFragment();
			navigator.showFragment("categories", mostWatched, true, true);
		}else{
			// Clearing the adapter first keeps the old rows from showing while the new request
			// runs.
			listView.setAdapter(null);
			progressBar.setVisibility(View.VISIBLE);	
			requestPath = "categories/byId/" + categoryId;
			// Example: id 7 gives categories/byId/7, which NetworkFragment.buildUrl turns into the
			// full URL.
			String fullUrl = NetworkFragment.buildUrl(requestPath);
			new LoadSubCategoriesTask(this).execute(fullUrl);
		}
		
	}

	@Override
	public void onMainCategorySelected(MainCategoriesGallery mainCategoryGallery,int categoryIndex) {
		// Unlike the top lists, a selection here reloads this same fragment rather than pushing a
		// new one.
		SubCategoryFragment.categoryIndex = categoryIndex;
		categoryId = CategoriesFragment.categoryIds[categoryIndex];
		loadContent();
	}

	@Override
	public void onLoadMore(LoadMoreAdapter adapter) {
		
	}
}
