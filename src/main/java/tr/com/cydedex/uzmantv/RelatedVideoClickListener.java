/*
 * Item click handler for the related-video list that records the tapped row as the fragment's
 * selectedVideo and starts VideoPlayActivity for a result with that row's urlVideo and categoryId.
 * selectedVideo must be set before the activity starts, because
 * RelatedVideosFragment2.onActivityResult builds its detail view from it.
 */
package tr.com.cydedex.uzmantv;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class RelatedVideoClickListener implements AdapterView.OnItemClickListener {

    final RelatedVideosFragment2 fragment;
    RelatedVideoClickListener(RelatedVideosFragment2 fragment){
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(AdapterView parent, View view, int position, final long id) { 
    	fragment.selectedVideo = (HashMap) fragment.videos.get(position); 
		Intent intent = new Intent(fragment.getActivity(), VideoPlayActivity.class);
		intent.putExtra("urlVideo", (String) fragment.selectedVideo.get("urlVideo"));
		intent.putExtra("categoryId", (String) fragment.selectedVideo.get("categoryId"));
		fragment.startActivityForResult(intent, RelatedVideosFragment2.REPLAY_REQUEST_CODE);
    }
}
