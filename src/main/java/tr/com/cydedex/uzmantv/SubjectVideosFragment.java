/*
 * Lists a subject's videos with sortBy 2 and grows the list by ten rows on each load-more request.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SubjectVideosFragment extends VideoListFragment {
	
	private String subjectId;
	
	public SubjectVideosFragment(String subjectId) {
		this.subjectId = subjectId;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setListType(ListType.Videos);
		endpoint	= "videos/bySubjectId/" + subjectId + "/sortBy/2/offset/0/rows/" + videoRows;
		loadData();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onLoadMore(LoadMoreAdapter adapter) {
		// Each load-more fetches again from offset 0 with a larger row count, so 20 rows become 30
		// and all rows are requested again, not just the next page.
		videoRows += 10;
		endpoint	= "videos/bySubjectId/" + subjectId + "/sortBy/2/offset/0/rows/" + videoRows;
		loadData();
	}
}
