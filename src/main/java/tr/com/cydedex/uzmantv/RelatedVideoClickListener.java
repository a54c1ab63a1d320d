package tr.com.cydedex.uzmantv;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Starts playback of a tapped related video and records it so the replay result can open its
 * detail page.
 */
class RelatedVideoClickListener implements AdapterView.OnItemClickListener {

    final RelatedVideosFragment2 f;
    RelatedVideoClickListener(RelatedVideosFragment2 f){
        this.f = f;
    }
    @Override
    public void onItemClick(AdapterView p, View view, int position, final long id) { 
    	// The selection is stored before starting the player because onActivityResult reads it
    	// afterwards.
    	f.selectedVideo = (HashMap) f.videos.get(position); 
		Intent intent = new Intent(f.getActivity(), VideoPlayActivity.class);
		intent.putExtra("urlVideo", (String) f.selectedVideo.get("urlVideo"));
		intent.putExtra("categoryId", (String) f.selectedVideo.get("categoryId"));
		f.startActivityForResult(intent, RelatedVideosFragment2.REPLAY_REQUEST_CODE);
    }
}
