/*
 * Builds the rows of the experts list from maps with name, specification, videosCount and
 * urlThumbnail keys. Positions below visibleCount show an expert row, whose detail button opens
 * ExpertDetailFragment through DetailClickListener. Any later position turns the same layout into
 * a load-more row, whose button is wired by LoadMoreAdapter.setLoadMoreClick. Row count and the
 * paging rules come from LoadMoreAdapter.
 */
package tr.com.cydedex.uzmantv;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ExpertsListAdapter extends LoadMoreAdapter {
  // Constructor
  public ExpertsListAdapter(Activity activity, ArrayList items, int totalCount, int visibleCount) {
    super(activity, items, totalCount, visibleCount);
  }

  // View
  public View getView(int position, View convertView, ViewGroup parent) {
    View vi = convertView;
    // Recycled views may have been either kind of row, so every visibility and the background are
    // set again below in both branches.
    if (convertView == null) {
      vi = inflater.inflate(R.layout.row_experts_list, null);
    }
    TextView expertNameLabel = (TextView) vi.findViewById(R.id.expertName);
    TextView specificationLabel = (TextView) vi.findViewById(R.id.specification);
    TextView videoCountLabel = (TextView) vi.findViewById(R.id.videoCount);
    ImageView thumbnail = (ImageView) vi.findViewById(R.id.list_image);
    // The white background is reset because a recycled load-more row was set to transparent.
    vi.setBackgroundColor(Color.WHITE);

    ImageButton loadMoreButton = (ImageButton) vi.findViewById(R.id.loadMoreButton);
    ProgressBar loadMoreProgress = (ProgressBar) vi.findViewById(R.id.loadMoreProgress);

    ImageButton detailButton = (ImageButton) vi.findViewById(R.id.detailButton);
    // The button is made unfocusable so the row itself can still take focus and list item clicks.
    detailButton.setFocusable(false);

    // With visibleCount 10, ten items and the extra row from getCount, positions 0 to 9 are
    // experts and position 10 is the load-more row.
    if (position < visibleCount) {
      loadMoreButton.setVisibility(View.GONE);
      expertNameLabel.setVisibility(View.VISIBLE);
      specificationLabel.setVisibility(View.VISIBLE);
      videoCountLabel.setVisibility(View.VISIBLE);
      thumbnail.setVisibility(View.VISIBLE);
      detailButton.setVisibility(View.VISIBLE);

      // Rows past the end of items are shown without new data being bound.
      if (position < items.size()) {

        HashMap<String, String> expert = (HashMap<String, String>) items.get(position);

        // Setting all values in list view
        String value;
        value = expert.get("name");
        expertNameLabel.setText(value);
        value = expert.get("specification");
        specificationLabel.setText(value);
        value = "Video sayısı " + expert.get("videosCount");
        videoCountLabel.setText(value);
        value = expert.get("urlThumbnail");
        MainActivity.getImageLoader().displayImage(value, thumbnail);

        // A new listener is attached on each bind, so a recycled row's button always opens the
        // expert currently shown.
        detailButton.setOnClickListener(new DetailClickListener(this, expert, this));
      }
    } else {
      // The load-more row keeps only the button visible and hides every expert field.
      setLoadMoreClick(loadMoreButton, loadMoreProgress, this);
      loadMoreButton.setVisibility(View.VISIBLE);
      vi.setBackgroundColor(Color.TRANSPARENT);

      expertNameLabel.setVisibility(View.GONE);
      specificationLabel.setVisibility(View.GONE);
      videoCountLabel.setVisibility(View.GONE);
      thumbnail.setVisibility(View.GONE);
      detailButton.setVisibility(View.GONE);
    }

    return vi;
  }

}
