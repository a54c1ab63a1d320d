/*
 * Click handler that plays the detail fragment's video again through playVideo, the same call
 * ReplayButtonClickListener makes.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;

class InvisibleReplayClickListener implements View.OnClickListener{
final VideoDetailFragment fragment;
    
    InvisibleReplayClickListener(VideoDetailFragment fragment){
        this.fragment = fragment;    		
    }
    @Override
    public void onClick(View button) { 
    	fragment.playVideo();
    	
    }           
}
