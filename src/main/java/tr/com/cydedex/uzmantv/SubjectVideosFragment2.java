/*
 * Lists the videos of one subject, using the subject id passed to the constructor in the request
 * path.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SubjectVideosFragment2 extends VideoListFragment {

    private String subjectId = "";

    public SubjectVideosFragment2(String subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The list type and endpoint are set here, before loadData, so the response is shown as
        // videos and does not fail the NaN check in onResponse.
        this.setListType(ListType.NewestVideos);
        this.endpoint = "videos/bySubjectId/" + this.subjectId + "/sortBy/2/offset/0/rows/" + videoRows;

        loadData();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onLoadMore(LoadMoreAdapter adapter) {
        // Each load-more adds 10 rows and fetches again from offset 0, so the requests ask for 10,
        // then 20, then 30 rows.
        videoRows += 10;
        this.endpoint = "videos/bySubjectId/" + this.subjectId + "/sortBy/2/offset/0/rows/" + videoRows;
        loadData();
    }
}
