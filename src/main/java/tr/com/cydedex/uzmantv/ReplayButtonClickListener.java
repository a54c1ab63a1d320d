/*
 * Click handler for the detail view's replay button that plays the video again through
 * VideoDetailFragment.playVideo.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;

class ReplayButtonClickListener implements View.OnClickListener {
    final VideoDetailFragment fragment;
    ReplayButtonClickListener(VideoDetailFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View button) {
    	fragment.playVideo();
    }           
}
