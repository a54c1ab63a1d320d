/*
 * Runnable that scrolls the play activity's scrollView to its bottom with fullScroll(FOCUS_DOWN)
 * each time it runs.
 */
package tr.com.cydedex.uzmantv;

import android.widget.ScrollView;

class ScrollDownRunnable implements Runnable {

    final VideoPlayActivity activity;
    ScrollDownRunnable(VideoPlayActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void run() {
    	activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }           
}
