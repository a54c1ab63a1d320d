/*
 * Lists one expert's videos by loading videos/byExpertIdentifier/<identifier> through
 * VideoListFragment.loadData, starting with 10 rows.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class VideoListFragment2 extends VideoListFragment {
  private String identifier = "";

  public VideoListFragment2(String identifier) {
    super();
    this.identifier = identifier;
  }

  private void loadVideos(){
    setListType(ListType.NewestVideos);
    endpoint = "videos/byExpertIdentifier/" + identifier + "/sortBy/0/offset/0/rows/" + videoRows;

    loadData();
  }

  // Lifecycle
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The row count is reset each time the view is created, so a rebuilt view starts again from 10
    // rows.
    videoRows = 10;
    loadVideos();
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onLoadMore(LoadMoreAdapter adapter) {
    // Each load-more request starts again from offset 0 with ten more rows (10, then 20, then 30),
    // so the whole list is fetched anew.
    videoRows += 10;
    loadVideos();
  }

}
