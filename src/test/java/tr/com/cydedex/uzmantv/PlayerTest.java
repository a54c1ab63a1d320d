/*
 * Runs VideoPlayActivity under Robolectric with the extras VideoTest expects for its newest video.
 * startPlayer must come first in each test, because it fills the player controller that later
 * saves state and pauses and stops the activity. One test follows playback from the path set on
 * the VideoView, through a seek, to completion. The other shows that the spinner stays while the
 * position has not moved, and that the close button ends the screen with the same result.
 */
package tr.com.cydedex.uzmantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The player screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private static final String URL = "http://media.videora.example/videos/video-1006.mp4";

    private ActivityController<VideoPlayActivity> player;

    private VideoPlayActivity startPlayer() {
        Intent intent = new Intent().putExtra("urlVideo", URL).putExtra("categoryId", "144115188075855872");
        player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        return player.get();
    }

    private static VideoView videoView(VideoPlayActivity activity) {
        // Takes the VideoView as the first child of videoPlayerView, so another view placed before
        // it breaks this cast.
        return (VideoView) ((ViewGroup) activity.findViewById(R.id.videoPlayerView)).getChildAt(0);
    }

    @Test
    public void playsTheVideoHidesTheSpinnerOnProgressAndFinishesWithItsResultAtTheEnd() throws Exception {
        VideoPlayActivity activity = startPlayer();
        VideoView video = videoView(activity);
        assertEquals(URL, shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());

        // Moving the position is what hides the spinner; the second test shows this by never
        // moving it.
        video.seekTo(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppTest.waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // n.a() returns one shared tracker, so events also keeps entries from earlier tests, and
        // this only proves the start was noted at some time.
        assertTrue(com.google.b.a.a.n.a().events.contains("start VideoPlayActivity"));

        Bundle state = new Bundle();
        player.saveInstanceState(state);
        assertEquals("PlayingContent", state.getString("tr.com.cydedex.current-playing-mode"));

        // Completion is raised by calling the registered listener by hand with a null player, so
        // the listener must not use its argument.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).getResultCode());
        player.pause().stop();
        assertTrue(com.google.b.a.a.n.a().events.contains("stop VideoPlayActivity"));
    }

    @Test
    public void closeButtonFinishesWithTheResultAndTheSpinnerStaysUntilPlaybackMoves() throws Exception {
        VideoPlayActivity activity = startPlayer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        activity.findViewById(R.id.closeButton).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).getResultCode());
    }
}
