/*
 * Opens an expert's video list when a row of the experts list is tapped. The identifier of the
 * tapped row goes into a new VideoListFragment2, which the owning fragment then shows. Taps at
 * positions past the end of the list, where it holds no entry, are ignored.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.HashMap;

class ExpertClickListener implements AdapterView.OnItemClickListener{
    final VideoListFragment fragment;
    final ArrayList items;

    ExpertClickListener(VideoListFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (position < items.size()) {
            HashMap<String, String> expert = (HashMap<String, String>)items.get(position);
            VideoListFragment2 expertVideos = new VideoListFragment2(expert.get("identifier"));
            fragment.showFragment(expertVideos);
        }
    }
}
