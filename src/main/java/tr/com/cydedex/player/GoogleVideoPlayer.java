/*
 * Wraps an ObservableVideoView in a FrameLayout that fills and centres it, with a MediaController
 * anchored to this layout. Videos start through the interface method a(String) or through
 * playVideo, and only playVideo records the path. pause() saves the position and fully stops
 * playback. resume() then reloads the recorded path, seeks and starts again, so the video view
 * passes through STOPPED and starts a fresh progress thread each time. Listener registration goes
 * straight to the video view.
 */
package tr.com.cydedex.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;

public class GoogleVideoPlayer extends FrameLayout implements com.google.a.a.b.a.a {

    private int savedPosition = 0;
    private MediaController mediaController = null;
    private ObservableVideoView videoView = null;
    /**
     * Set to true by playVideo and resume, and to false by pause and a(String); read through
     * isPlaybackRequested.
     */
    private boolean playbackRequested = false;
    private String videoPath;

    public GoogleVideoPlayer(Context context) {
        super(context);
        initPlayer();
    }

    public GoogleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayer();
    }

    public GoogleVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPlayer();
    }

    private void initPlayer() {
        mediaController = new MediaController(this.getContext());
        mediaController.setAnchorView(this);
        videoView = new ObservableVideoView(this.getContext());

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        videoView.setLayoutParams(params);
        this.addView(videoView);

        videoView.setMediaController(mediaController);
    }


    @Override
    public void a() {
        videoView.stopPlayback();
    }

    @Override
    public void a(com.google.a.a.b.a.b listener) {
        videoView.addListener(listener);
    }

    @Override
    public void a(String videoPath) {
        playbackRequested = false;
        videoView.setVideoPath(videoPath);
        videoView.start();
    }

    @Override
    public void b(com.google.a.a.b.a.b listener) {
        videoView.removeListener(listener);
    }

    public void playVideo(String videoPath) {
        playbackRequested = true;
        this.videoPath = videoPath;
        videoView.setVideoPath(videoPath);
        videoView.start();
    }

    public boolean isPlaybackRequested() {
        return playbackRequested;
    }

    public void pause() {
        playbackRequested = false;
        // The position is in milliseconds and is read before stopPlayback releases the player;
        // pausing at 42 s stores 42000 for resume.
        savedPosition = videoView.getCurrentPosition();
        videoView.stopPlayback();
    }

    public void resume() {
        playbackRequested = true;
        // The path from playVideo is loaded again because pause released the player; a(String)
        // never updates this path.
        videoView.setVideoPath(this.videoPath);
        videoView.seekTo(savedPosition);
        videoView.start();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public int getCurrentPlayingPosition() {
        return videoView.getCurrentPosition();
    }


}
