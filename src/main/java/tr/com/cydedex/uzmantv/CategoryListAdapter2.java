/*
 * Renders the rows of a category list that shows a limited number of entries and then a load-more
 * row. Each data row is a map with name, urlThumbnail and id. The top byte of the id picks a
 * colour from the static table that VideoListFragment fills. The last row hands its button and
 * progress bar to the base class's load-more handling.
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

public class CategoryListAdapter2 extends LoadMoreAdapter {
    public CategoryListAdapter2(Activity activity, ArrayList data, int offset, int visibleRows) {
        super(activity, data, offset, visibleRows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in, so every visibility and background below
        // must be set again on each call.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.row_categories_list, null);
        }

        TextView title = (TextView) convertView.findViewById(R.id.title);
        ImageView image = (ImageView) convertView.findViewById(R.id.list_image);
        TextView colorCodeBar = (TextView) convertView.findViewById(R.id.colorCodeBar);
        // The white background undoes the transparent one a recycled load-more row may still
        // carry.
        convertView.setBackgroundColor(Color.WHITE);

        ImageButton loadMoreBtn = (ImageButton) convertView.findViewById(R.id.loadMoreButton);
        ProgressBar loadMoreProgress = (ProgressBar) convertView.findViewById(R.id.loadMoreProgress);

        // Positions below visibleCount are data rows; any later position becomes the load-more
        // row, which hides the title, image and colour bar.
        if (position < visibleCount) {
            loadMoreBtn.setVisibility(View.GONE);
            loadMoreProgress.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
            colorCodeBar.setVisibility(View.VISIBLE);

            HashMap<String, String> currentItem = (HashMap<String, String>) items.get(position);
            title.setText(currentItem.get("name"));
            MainActivity.getImageLoader().displayImage(currentItem.get("urlThumbnail"), image);

            // The id must be a decimal long; a missing or non-numeric id makes parseLong throw.
            long categoryId = Long.parseLong(currentItem.get("id"));
            // For an id of 0x0200000000000005 the mask gives 0x0200000000000000, so all ids that
            // share a top byte share one colour.
            categoryId = categoryId & 0xFF00000000000000L; // keep only the highest byte of the id
            String primaryColor = (String)VideoListFragment.categoryColors.get(categoryId);
            // If that byte has no entry, the bar's background is not touched on this call.
            if (primaryColor != null) {
                int color = Color.parseColor(primaryColor);
                colorCodeBar.setBackgroundColor(color);
            }

        } else {
            setLoadMoreClick(loadMoreBtn, loadMoreProgress, this);

            // The white set above restores this row when the view is later reused as a data row.
            convertView.setBackgroundColor(Color.TRANSPARENT);
            loadMoreBtn.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
            colorCodeBar.setVisibility(View.GONE);
        }

        return convertView;
    }
}
