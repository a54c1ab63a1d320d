package tr.com.cydedex.uzmantv;

import android.view.View;

/**
 * Shows the spinner, hides the ad click area and pauses before playContent starts the next
 * content.
 */
class PlayerControlsClickListener implements View.OnClickListener {

    final VideoPlayActivity c;
    PlayerControlsClickListener(VideoPlayActivity c){
        this.c = c;    	
    }
    
    @Override
    public void onClick(View button) {
    	c.progressBar.setVisibility(View.VISIBLE);
    	c.invisibleAdClickButton.setVisibility(View.GONE);
    	c.videoPlayer.pause();
    	c.playContent();
    	    	
    }           
}
