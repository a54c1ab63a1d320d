/*
 * Extends VideoView so that completion, error, pause and start are reported to a list of
 * listeners, and runs a ProgressThread while playback is active. playbackState decides when that
 * thread exists: start() from STOPPED creates it, and stopPlayback, completion and errors stop and
 * join it. pause only changes the state. The same listener list is handed to the thread, which
 * notifies the listeners from its UI-side handler.
 */
package tr.com.cydedex.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class ObservableVideoView extends VideoView implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * List shared with the ProgressThread, which walks it from its UI-side handler.
     */
    private final List<com.google.a.a.b.a.b> listeners = new ArrayList<com.google.a.a.b.a.b>(1);
    private PlaybackState playbackState = PlaybackState.STOPPED;
    private ProgressThread progressThread;

    public ObservableVideoView(Context ctx){
        super(ctx);
        // These are registered through super because this class's own setOnCompletionListener
        // throws, so callers cannot replace these handlers.
        super.setOnCompletionListener(this);
        super.setOnErrorListener(this);
    }

    private void stopProgressThread() {
        // This acts only once per run: the state becomes STOPPED before the thread is asked to
        // stop, so later calls return at once.
        if(playbackState != PlaybackState.STOPPED) {
            playbackState = PlaybackState.STOPPED;
            progressThread.requestStop();

            try {
                // Blocks the caller until the thread's looper quits and run() returns.
                progressThread.join();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }

            progressThread = null;
        }
    }

    public void addListener(com.google.a.a.b.a.b playbackListener) {
        listeners.add(playbackListener);

    }

    public void removeListener(com.google.a.a.b.a.b playbackListener) {
        listeners.remove(playbackListener);
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        stopProgressThread();

        for(com.google.a.a.b.a.b listener : listeners) {
            listener.c();
        }

    }

    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        for(com.google.a.a.b.a.b listener : listeners) {
            listener.b();
        }

        stopProgressThread();
        // Returning true tells MediaPlayer the error is handled, so onCompletion is not also
        // called.
        return true;
    }

    public void pause() {
        super.pause();
        playbackState = PlaybackState.PAUSED;

        for(com.google.a.a.b.a.b listener : listeners) {
            listener.onPause();
        }

    }

    public void setOnCompletionListener(
            android.media.MediaPlayer.OnCompletionListener onCompletionListener) {
        throw new UnsupportedOperationException();
    }

    public void start() {
        super.start();

        PlaybackState prevState = playbackState;
        playbackState = PlaybackState.PLAYING;

        // From PLAYING nothing more happens. From PAUSED the existing thread is still polling, so
        // only onResume is sent.
        switch(prevState) {
            case STOPPED:
                progressThread = new ProgressThread(this, listeners);
                progressThread.start();
                break;
            case PAUSED:
                for(com.google.a.a.b.a.b listener : listeners) {
                    listener.onResume();
                }
                break;

        }

    }

    public void stopPlayback() {
        super.stopPlayback();
        stopProgressThread();
    }
}
