/*
 * Base adapter for paged lists. It holds the items, the total count and the number of rows to
 * show, and it can add one extra load-more row. Subclasses draw rows in getView and call
 * setLoadMoreClick on the load-more button, whose click goes to the LoadMoreListener set with
 * setLoadMoreListener.
 */
package tr.com.cydedex.uzmantv;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import java.util.ArrayList;

public class LoadMoreAdapter extends BaseAdapter {
  protected LoadMoreListener _loadMoreListener;
  protected int totalCount = 0;
  protected int visibleCount = 0;

  // Items
  protected ArrayList items;

  // Context
  protected Activity activity;
  /**
   * The inflater is static, so each new adapter replaces the one used by every instance.
   */
  protected static LayoutInflater inflater = null;

  // Constructor
  public LoadMoreAdapter(Activity activity, ArrayList items, int totalCount, int visibleCount) {
    this.activity = activity;
    this.items = items;
    inflater = (LayoutInflater) activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.totalCount = totalCount;
    this.visibleCount = visibleCount;
  }

  /**
   * The listener reads the owner's listener field at click time, so setLoadMoreListener may be
   * called after the rows are built.
   */
  protected void setLoadMoreClick(ImageButton loadMoreButton, ProgressBar loadMoreProgress,
                                  LoadMoreAdapter adapter) {
    loadMoreButton.setOnClickListener(new LoadMoreClickListener(this, adapter, loadMoreButton, loadMoreProgress));
  }

  // LoadMoreListener
  public void setLoadMoreListener(LoadMoreListener listener) {
    _loadMoreListener = listener;
  }

  // Size
  public int getCount() {
    // added one, since every item in the list view is video
    // thumbnail with title, except the last one, which is
    // "Load More"

    int _count = items.size();

    // With 25 items, totalCount 40 and visibleCount 25, this gives 26 rows. With totalCount 8 and
    // visibleCount 5, it gives 0. When totalCount is not above visibleCount, the count is just
    // items.size().
    if (totalCount > visibleCount){
      if((_count > 0) && (totalCount > 10)){
        _count = _count + 1;
      } else{
        _count = 0;
      }
    }
    return _count;
  }

  public Object getItem(int position) {
    return position;
  }

  public long getItemId(int position) {
    return position;
  }

  // View

  public View getView(int position, View convertView, ViewGroup parent) {
    // Returns no view; subclasses such as ExpertsListAdapter override this.
    return null;
  }
}
