package tr.com.cydedex.uzmantv;

import android.view.View;

/**
 * Replays the current video.
 */
class ReplayButtonClickListener implements View.OnClickListener {
    final VideoDetailFragment f;
    ReplayButtonClickListener(VideoDetailFragment f){
        this.f = f;
    }
    @Override
    public void onClick(View button) {
    	f.playVideo();
    }           
}
