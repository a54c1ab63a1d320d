/*
 * Feeds a row list from the static CategoriesFragment.titles array, one row per title; each item
 * and id is just the row's position.
 */
package tr.com.cydedex.uzmantv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class HorizontalCategoryAdapter extends BaseAdapter {
    Context context;

    public HorizontalCategoryAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        return CategoriesFragment.titles.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The modulo keeps the index inside titles; with 5 titles, position 7 would map to 2.
        int index = position % CategoriesFragment.titles.length;
        // Only a missing view is inflated; a recycled row just gets the new title text.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.horizontal_scroll_item, null);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.main_category_title);
        titleView.setText(CategoriesFragment.titles[index]);


        return convertView;
    }
}
