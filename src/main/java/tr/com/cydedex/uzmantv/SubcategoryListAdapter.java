/*
 * Renders each HashMap item as a sub-category row showing its "title" value with the detail arrow
 * visible, and reuses a recycled row view when one is passed in.
 */
package tr.com.cydedex.uzmantv;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class SubcategoryListAdapter extends LoadMoreAdapter  {

	public SubcategoryListAdapter(Activity activity, ArrayList items) {
		super(activity, items, 0, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
 
    	HashMap obj = (HashMap) items.get(position);
        
        if (convertView == null) {        	
        		convertView = inflater.inflate(R.layout.row_subcategory_list, null);
        }
 
        TextView title = (TextView) convertView.findViewById(R.id.title);  
        ImageView rowDetailArrow = (ImageView) convertView.findViewById(R.id.rowDetailArrow);
        // The arrow is made visible on every bind, not only on inflate, so a recycled row also
        // shows it.
        rowDetailArrow.setVisibility(View.VISIBLE);
        // Reads the "title" key, while CategoryListAdapter fills the same row layout from "name".
        title.setText((CharSequence) obj.get("title"));
 
        return convertView;
    }

}
