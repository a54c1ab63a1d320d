package tr.com.cydedex.uzmantv;

import android.view.View;

/**
 * A hidden button that also replays the current video.
 */
class InvisibleReplayClickListener implements View.OnClickListener{
final VideoDetailFragment f;
    
    InvisibleReplayClickListener(VideoDetailFragment f){
        this.f = f;    		
    }
    @Override
    public void onClick(View button) { 
    	f.playVideo();
    	
    }           
}
