/*
 * Handles the load-more button: if the owning adapter has a listener, the click asks for the next
 * page and swaps the button for the progress bar.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

class LoadMoreClickListener implements View.OnClickListener {
  final LoadMoreAdapter owner;
  final LoadMoreAdapter adapter;
  final ImageButton button;
  final ProgressBar bar;

  LoadMoreClickListener(LoadMoreAdapter parent, LoadMoreAdapter adapter, ImageButton button, ProgressBar bar) {
    owner = parent;
    this.adapter = adapter;
    this.button = button;
    this.bar = bar;
  }

  public void onClick(View view) {
    // Load more button now showing loading progress bar
    if (owner._loadMoreListener != null) {
      owner._loadMoreListener.onLoadMore(adapter);
      button.setVisibility(View.GONE);
      bar.setVisibility(View.VISIBLE);
    }

  }
}
