/*
 * Opens a subject's videos when a row of the category list is tapped. The id of the tapped row
 * goes into a new SubjectVideosFragment2, which the owning fragment then shows. Taps at positions
 * past the end of the list, where it holds no entry, are ignored.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.HashMap;

class SubjectClickListener implements AdapterView.OnItemClickListener {
    final VideoListFragment fragment;
    final ArrayList items;

    SubjectClickListener(VideoListFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (position < items.size()) {
            HashMap<String, String> subject = (HashMap<String, String>)items.get(position);
            SubjectVideosFragment2 subjectVideos = new SubjectVideosFragment2(subject.get("id"));
            fragment.showFragment(subjectVideos);
        }
    }
}
