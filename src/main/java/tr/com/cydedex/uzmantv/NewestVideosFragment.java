package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class NewestVideosFragment extends VideoListFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// The list type and endpoint are set before loadData and before super.onCreateView, asking
		// for offset 0 and videoRows rows.
		setListType(ListType.NewestVideos);
		endpoint="videos/sortBy/0/offset/0/rows/"+videoRows;
		loadData();
		return super.onCreateView(inflater, container, savedInstanceState);
	
	}
}
