/*
 * Click handler that opens a RelatedVideosFragment for the detail fragment's video identifier on
 * the current tab. fragment supplies the video data and host supplies the navigator, and
 * VideoDetailFragment passes itself for both.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;

class RelatedButtonClickListener implements View.OnClickListener {
    final VideoDetailFragment fragment;
    final VideoDetailFragment host;
    
    RelatedButtonClickListener(VideoDetailFragment fragment, VideoDetailFragment host){
        this.fragment = fragment;        		
        this.host = host;
    }
    @Override
    public void onClick(View button) { 
	    RelatedVideosFragment relatedVideosFragment =  new RelatedVideosFragment((String)fragment.videoData.get("identifier"));
		host.navigator.showFragment(MainActivity.getCurrentTab(), relatedVideosFragment, true, true);
    }           
}
