package tr.com.cydedex.uzmantv;

import android.view.View;

/**
 * Opens the full related-videos screen for the current video's identifier in the main content
 * container.
 */
class RelatedButtonClickListener implements View.OnClickListener {
    final VideoDetailFragment f;
    final VideoDetailFragment d;
    
    RelatedButtonClickListener(VideoDetailFragment f, VideoDetailFragment d){
        this.f = f;        		
        this.d = d;
    }
    @Override
    public void onClick(View button) { 
	    RelatedVideosFragment relatedVideosFragment =  new RelatedVideosFragment((String)f.videoData.get("identifier"));
		d.navigator.showFragment(MainActivity.getCurrentTab(), relatedVideosFragment, true, true);
    }           
}
