/*
 * Click handler that only calls the play activity's finishWithResult when the replay button is
 * pressed.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;

class PlayerReplayClickListener implements View.OnClickListener {

    final VideoPlayActivity activity;
    PlayerReplayClickListener(VideoPlayActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View button) {
    	activity.finishWithResult();
    }           
}
