/*
 * Drives the main activity through the paths that start a video, under Robolectric, with AppTest's
 * server answering the app's requests and logging the endpoints asked for. playAndFinish is the
 * shared step: a tap must start VideoPlayActivity for a result with the expected urlVideo and
 * categoryId, and handing back RESULT_FIRST_USER must lead to a VideoDetailFragment whose related
 * list has an adapter. openNewestVideoDetail reaches that page through the first row of the home
 * list. The tests build on it to check the detail texts, related videos, replay, Back and the
 * three share buttons, including the notice shown where nothing can take an SMS intent.
 */
package tr.com.cydedex.uzmantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.Gallery;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import tr.com.cydedex.helpers.FacebookShare;

/** Playing a video from a list, its detail page, and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTest {

    /**
     * A missing view gives null rather than an exception, and the waitFor conditions check for
     * that null before they use the list.
     */
    private ListView list(int id) {
        return (ListView) activity.findViewById(id);
    }

    /** Taps the row, checks the player is started for it, and finishes the player with its result. */
    private void playAndFinish(Runnable tap, String urlVideo, String categoryId) throws Exception {
        tap.run();
        // This is null if the tap started nothing for a result, and the next line then fails with
        // NullPointerException.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VideoPlayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(urlVideo, started.intent.getStringExtra("urlVideo"));
        assertEquals(categoryId, started.intent.getStringExtra("categoryId"));
        // Hands back the result the way PlayerTest shows the player ending, with RESULT_FIRST_USER
        // and no data; this is what brings up the detail page.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_FIRST_USER, null);
        waitFor(() -> shown() instanceof VideoDetailFragment && list(R.id.otherVideosListView) != null
                && list(R.id.otherVideosListView).getAdapter() != null);
    }

    /** The detail page of the newest video, reached by playing it from the home tab's list. */
    private void openNewestVideoDetail() throws Exception {
        startApp();
        waitFor(() -> list(R.id.webserviceResponseList) != null && list(R.id.webserviceResponseList).getChildCount() > 0);
        ListView newest = list(R.id.webserviceResponseList);
        // Taps row 0 with position 0 and id 0; the expected extras are those of the video that the
        // home list shows first.
        playAndFinish(() -> newest.performItemClick(newest.getChildAt(0), 0, 0),
                "http://media.videora.example/videos/video-1006.mp4", "144115188075855872");
    }

    @Test
    public void featuredItemPlaysAndThenOpensItsDetailInTheHomeTab() throws Exception {
        startApp();
        waitFor(() -> activity.findViewById(R.id.featuredVideosGallery) != null
                && ((Gallery) activity.findViewById(R.id.featuredVideosGallery)).getSelectedView() != null);
        Gallery gallery = (Gallery) activity.findViewById(R.id.featuredVideosGallery);
        assertEquals("Diyabette beslenme", texts(gallery.getSelectedView()).get(0));

        playAndFinish(() -> gallery.performItemClick(gallery.getSelectedView(), gallery.getSelectedItemPosition(), 0),
                "http://media.videora.example/videos/video-1016.mp4", "432345564227567616");
        assertTrue(texts(shown().getView()).contains("Diyabette beslenme"));
        // Two entries on the home tab's stack show that the detail page was pushed over the home
        // screen, not put in its place.
        assertEquals(2, ((java.util.Stack) activity.tabStacks.get("home-screen")).size());
    }

    @Test
    public void detailShowsTheVideoItsRelatedVideosAndPlaysAgain() throws Exception {
        openNewestVideoDetail();
        List<String> texts = texts(shown().getView());
        assertTrue(texts.containsAll(java.util.Arrays.asList("İlk üç ay", "1995", "358", "Dr. Ayşe Yılmaz")));
        ListView others = list(R.id.otherVideosListView);
        // There are eleven related rows, and the loop proves that none of them is the video being
        // shown.
        assertEquals(11, others.getAdapter().getCount());
        for (int i = 0; i < 11; i++) {
            assertFalse(texts(others.getAdapter().getView(i, null, others)).contains("İlk üç ay"));
        }
        assertEquals("Hamilelikte beslenme", texts(others.getAdapter().getView(0, null, others)).get(0));
        // Holds the fragment that is in fragmentDetailLayout now; after the related page and Back,
        // it must no longer be added.
        Fragment related = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentDetailLayout);

        activity.findViewById(R.id.replayButton).performClick();
        assertEquals("http://media.videora.example/videos/video-1006.mp4",
                shadowOf(activity).getNextStartedActivity().getStringExtra("urlVideo"));

        activity.findViewById(R.id.relatedVideosButton).performClick();
        waitFor(() -> shown() instanceof RelatedVideosFragment && list(R.id.webserviceResponseList).getChildCount() > 0);
        // The related page asks for ten rows from offset zero, keyed by the video's identifier.
        assertTrue(server.requests.contains("search/related/video-1006/offset/0/rows/10"));
        assertFalse(texts(list(R.id.webserviceResponseList)).contains("İlk üç ay"));

        // others is still the detail page's list, captured before the related page opened; a tap
        // on its first row must still start the player for a result.
        others.performItemClick(others.getChildAt(0), 0, 0);
        assertEquals(VideoPlayActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        activity.onBackPressed();
        waitFor(() -> shown() instanceof VideoDetailFragment && list(R.id.otherVideosListView) != null);
        assertFalse(related.isAdded());
    }

    private DialogFragment openShareDialog() throws Exception {
        activity.findViewById(R.id.shareButton).performClick();
        // The dialog is found by the tag the app shows it under, so this string must match that
        // tag exactly.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("custom_share_dailog_tag") != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("custom_share_dailog_tag");
    }

    @Test
    public void shareBySmsOtherAndFacebook() throws Exception {
        openNewestVideoDetail();
        String url = "http://media.videora.example/videos/video-1006.mp4";

        // Each button below is pressed on a freshly opened dialog.
        openShareDialog().getDialog().findViewById(R.id.shareSMSButton).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        // Only the end is fixed: the title, a CRLF and the video address; any text before them is
        // not checked.
        assertTrue(sms.getStringExtra("sms_body").endsWith("İlk üç ay\r\n" + url));

        openShareDialog().getDialog().findViewById(R.id.shareOtherButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));

        openShareDialog().getDialog().findViewById(R.id.shareFBButton).performClick();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookShare.class.getName(), facebook.getComponent().getClassName());
        assertEquals("İlk üç ay", facebook.getStringExtra("fbshare_title"));
        assertEquals("http://static.media-host.example/v2/thumbs/video-1006.jpg", facebook.getStringExtra("fbshare_thumburl"));

        // Robolectric records started activities without launching them, so the share screen is
        // built here from the recorded intent.
        FacebookShare share = Robolectric.buildActivity(FacebookShare.class, facebook).setup().get();
        assertTrue(texts(share.getWindow().getDecorView()).contains("İlk üç ay"));
        share.findViewById(R.id.fbshareButton).performClick();
        // The share link carries the video address, percent-encoded, as its u parameter.
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=http%3A%2F%2Fmedia.videora.example%2Fvideos%2Fvideo-1006.mp4",
                shadowOf(share).getNextStartedActivity().getDataString());
    }

    @Test
    public void smsShareShowsANoticeWhereTheDeviceCannotSendSms() throws Exception {
        openNewestVideoDetail();
        // With activity checks on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException, and the app must turn that into the notice below instead of
        // crashing.
        shadowOf(activity.getApplication()).checkActivities(true);
        openShareDialog().getDialog().findViewById(R.id.shareSMSButton).performClick();
        assertEquals("SMS ile paylaşım bu cihazda desteklenmiyor.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
