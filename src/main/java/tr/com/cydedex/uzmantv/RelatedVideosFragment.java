/*
 * Lists videos related to the query passed in. onCreateView builds the related-search endpoint and
 * starts loading before it returns the parent's view, and each load-more request reloads the list
 * with a larger row count.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RelatedVideosFragment extends VideoListFragment {
	String query;
	
	public RelatedVideosFragment(String query) {
		super();
		this.query = query;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		setListType(ListType.RelatedVideos);
		
		// With query "abc" and videoRows at 20 this gives "search/related/abc/offset/0/rows/20".
		endpoint = "search/related/" + query + "/offset/0/rows/" + videoRows;
		loadData();
		
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	@Override
	public void onLoadMore(LoadMoreAdapter adapter){
		// Offset stays 0, so load-more refetches the whole list with 10 more rows: 20, then 30,
		// and so on.
		videoRows +=10;
		endpoint = "search/related/" + query + "/offset/0/rows/" + videoRows;
		loadData();
	}
}
