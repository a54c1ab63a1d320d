/*
 * Click handler for the play activity's controls: it shows the progress bar, hides the invisible
 * ad button, pauses the player and then calls playContent.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;

class PlayerControlsClickListener implements View.OnClickListener {

    final VideoPlayActivity activity;
    PlayerControlsClickListener(VideoPlayActivity activity){
        this.activity = activity;    	
    }
    
    @Override
    public void onClick(View button) {
    	activity.progressBar.setVisibility(View.VISIBLE);
    	activity.invisibleAdClickButton.setVisibility(View.GONE);
    	activity.videoPlayer.pause();
    	activity.playContent();
    	    	
    }           
}
