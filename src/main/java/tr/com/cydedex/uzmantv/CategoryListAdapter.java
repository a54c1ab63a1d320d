/*
 * Builds list rows from HashMap items keyed by "type". Items of type "c" show only their name in
 * the sub-category row layout. All other items get a freshly inflated category row with name,
 * thumbnail and a color bar looked up by the item's top-byte id.
 */
package tr.com.cydedex.uzmantv;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryListAdapter extends LoadMoreAdapter {

	/**
	 * Set once a non-"c" row has been built; from then on, "c" rows also inflate a new view
	 * instead of using convertView, which may be a row of the other layout.
	 */
	private boolean hasCategoryRow = false;

	public CategoryListAdapter(Activity activity, ArrayList items) {
		super(activity, items, 0, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		HashMap obj = (HashMap) items.get(position);
		String type = (String) obj.get("type");

		if (type.equals("c")) {

			if (convertView == null || hasCategoryRow) {
				convertView = inflater.inflate(R.layout.row_subcategory_list,
						null);
			}

			TextView title = (TextView) convertView.findViewById(R.id.title);
			title.setText((CharSequence) obj.get("name"));

		} else {

			// Non-"c" rows ignore convertView and inflate every time, because the view passed in
			// may be a sub-category row.
			hasCategoryRow = true;
			convertView = inflater.inflate(R.layout.row_categories_list, null);

			TextView title = (TextView) convertView.findViewById(R.id.title);
			ImageView thumbnail = (ImageView) convertView
					.findViewById(R.id.list_image);
			TextView colorTagBar = (TextView) convertView
					.findViewById(R.id.colorCodeBar);

			title.setText((CharSequence) obj.get("name"));
			MainActivity.getImageLoader().displayImage((String) obj.get("urlThumbnail"),
					thumbnail);

			// The top byte of the id identifies the master category.
			long masterCategoryId = Long.parseLong((String) obj.get("id"))
					& 0xFF00000000000000L;

			String colorCode = (String) VideoListFragment.categoryColors
					.get(masterCategoryId);

			// Without an entry the bar keeps its layout background; a value that Color.parseColor
			// cannot read throws IllegalArgumentException.
			if (colorCode != null)
				colorTagBar.setBackgroundColor(Color.parseColor(colorCode));
		}

		return convertView;
	}
}
