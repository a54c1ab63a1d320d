/*
 * Click handler that opens a ShareDialogFragment through the navigator's support FragmentManager
 * and hands it shareListener for the share callbacks that VideoDetailFragment implements.
 * VideoDetailFragment passes itself as both fragment and shareListener.
 */
package tr.com.cydedex.uzmantv;

import android.support.v4.app.FragmentManager;
import android.view.View;

class ShareButtonClickListener implements View.OnClickListener {
    final VideoDetailFragment fragment;
    final VideoDetailFragment shareListener;
  
    
    ShareButtonClickListener(VideoDetailFragment fragment, VideoDetailFragment shareListener){
        this.fragment = fragment;    	
        this.shareListener = shareListener;
    }
    @Override
    public void onClick(View button) {     
    	FragmentManager fragmentManager = fragment.navigator.getSupportFragmentManager();
 	    ShareDialogFragment dialog = new ShareDialogFragment();
 	    dialog.setShareListener(shareListener);
		dialog.show(fragmentManager, "custom_share_dailog_tag");
    }           
}
