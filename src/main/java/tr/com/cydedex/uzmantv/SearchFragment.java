package tr.com.cydedex.uzmantv;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SearchFragment extends VideoListFragment {
	private String query = "test";
	public SearchFragment(String query){
		this.query = query;
	}
	private void search() {
		setListType(ListType.Search);		
		// Spaces become '+'. Because the field is overwritten, calling this again on the same
		// query has no further effect. In the path, each character but '+' that is not plain
		// (a slash, '?', '#', a Turkish letter) goes percent-encoded as UTF-8.
		query = query.replace(' ', '+');		
		endpoint = "search/byKeyword/" + Uri.encode(query, "+") + "/sortBy/2/offset/0/rows/" + videoRows;		
		loadData();
	}	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        search();
		
		
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	public void setQuery(String query){
		this.query=query;
		search();
	}
	@Override
	public void onLoadMore(LoadMoreAdapter adapter){
		// This grows the row count and reloads from offset 0, the same paging rule as
		// RelatedVideosFragment.
		videoRows +=10;
		search();
	}

}
