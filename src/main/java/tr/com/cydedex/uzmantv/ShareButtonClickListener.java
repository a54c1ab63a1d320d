package tr.com.cydedex.uzmantv;

import android.support.v4.app.FragmentManager;
import android.view.View;

/**
 * Opens the share dialog. The dialog's callbacks go to the detail fragment that has the video
 * data.
 */
class ShareButtonClickListener implements View.OnClickListener {
    final VideoDetailFragment f;
    final VideoDetailFragment d;
  
    
    ShareButtonClickListener(VideoDetailFragment f, VideoDetailFragment d){
        this.f = f;    	
        this.d = d;
    }
    @Override
    public void onClick(View button) {     
    	FragmentManager fragmentManager = f.navigator.getSupportFragmentManager();
 	    ShareDialogFragment dailog = new ShareDialogFragment();
 	    dailog.setShareListener(d);
		dailog.show(fragmentManager, "custom_share_dailog_tag");
    }           
}
