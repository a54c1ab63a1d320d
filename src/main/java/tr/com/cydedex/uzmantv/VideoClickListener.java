/*
 * Starts playback when a row of the fragment's video list is tapped. The tapped map is stored as
 * selectedVideo, and its urlVideo and categoryId go into a VideoPlayActivity intent started with
 * request code 1. VideoListFragment's onActivityResult matches that code to open the detail view.
 * Taps at positions past videoItems are ignored.
 */
package tr.com.cydedex.uzmantv;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class VideoClickListener implements AdapterView.OnItemClickListener{
    final VideoListFragment fragment;

    VideoClickListener(VideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (position < fragment.videoItems.size()) {
            fragment.selectedVideo = (HashMap<String, String>) fragment.videoItems.get(position);

            Intent i = new Intent(fragment.getActivity(), VideoPlayActivity.class);
            i.putExtra("urlVideo", (String)fragment.selectedVideo.get("urlVideo"));
            i.putExtra("categoryId", (String)fragment.selectedVideo.get("categoryId"));
            fragment.startActivityForResult(i, 1);
        }
    }
}
