/*
 * Runs its own Looper to poll a VideoView once a second and passes position and duration to the
 * thread that created it. On the worker's handler, what 1 drives a self-rescheduling poll and what
 * 2 ends the loop. The UI-side handler receives what 1 with the position in arg1 and the duration
 * in arg2, then notifies the shared listeners.
 */
package tr.com.cydedex.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.VideoView;

import java.util.List;

public class ProgressThread extends Thread {
    private Handler threadHandler;
    private Handler uiHandler;
    private List<com.google.a.a.b.a.b> listeners;
    private VideoView videoView;
    private boolean playbackStarted;

    public ProgressThread(VideoView videoView, List<com.google.a.a.b.a.b> listeners){
        this.videoView = videoView;
        this.listeners = listeners;
        this.setName("VideoViewProgressThread");
        // Handler() binds to the looper of the constructing thread, so handleUiMessage runs there
        // rather than on this worker.
        uiHandler = new Handler(new UiCallback(this));
    }

    private void sendProgress() {
        try {
            // No message is sent while the view is not playing, so listeners get no progress
            // during a pause.
            if(videoView.isPlaying()){
                uiHandler.sendMessage(Message.obtain(uiHandler, 1,videoView.getCurrentPosition(),videoView.getDuration()));
            }
        }catch(IllegalStateException e){
            Log.d("VideoViewProgressThread", "IllegalStateException during update");
        }
    }

    public void requestStop() {
        threadHandler.sendMessageAtFrontOfQueue(Message.obtain(threadHandler, 2));
    }

    // 1 polls the progress once a second, 2 stops this thread's looper
    protected boolean handleThreadMessage(Message msg){
        switch(msg.what){
            case 1:
                sendProgress();
                // Rescheduling after each poll keeps the 1000 ms cycle going until message 2
                // clears the queue.
                threadHandler.sendEmptyMessageDelayed(1,1000);
                break;
            case 2:
                // Pending polls are dropped before quitting, so no further sendProgress runs once
                // the stop message is handled.
                threadHandler.removeCallbacksAndMessages(null);
                Looper.myLooper().quit();
                break;
            default:
                return false;
        }
        return true;
    }

    protected boolean handleUiMessage(Message msg){
        switch(msg.what){
            case 1:
                int position = msg.arg1;
                int duration = msg.arg2;
                for(com.google.a.a.b.a.b listener : listeners){
                    listener.a(position,duration);
                }

                // This fires once per thread: an update at position 0 does not count, and a later
                // one at 1000 does.
                if(!playbackStarted && position > 0) {
                    playbackStarted = true;
                    for(com.google.a.a.b.a.b listener : listeners){
                        listener.a();
                    }
                }
                break;
            default:
                return false;
        }
        return true;
    }

    public void run() {
        Looper.prepare();
        // The handler is created inside run() so that it belongs to this thread's looper, not the
        // creator's.
        threadHandler = new Handler(new ThreadCallback(this));
        threadHandler.sendEmptyMessage(1);
        Looper.loop();
    }

}
