/*
 * Plays the video named by the "urlVideo" intent extra, with close and skip buttons and a hidden
 * log panel. onCreate finds the views, registers this activity as a listener, fills the shared
 * adUrls map and starts playback through playContent. The callback overloads then adjust the
 * progress bar, the skip button and playingMode: an error event or a loaded event also leads to
 * playContent, and content pause and resume requests act only once contentStarted is set. Closing
 * sets the RESULT_FIRST_USER result before finishing.
 */
package tr.com.cydedex.uzmantv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashMap;

import tr.com.cydedex.player.GoogleVideoPlayer;

public class VideoPlayActivity extends Activity implements
		com.google.a.a.b.a.b, com.google.a.a.b.e, com.google.a.a.b.i,
		com.google.a.a.b.m {

	GoogleVideoPlayer videoPlayer;
	private String contentUrl;
	private String categoryId;
	private TextView logView;
	ScrollView scrollView;
	private com.google.a.a.b.f adsLoader;
	private com.google.a.a.b.p adsManager;
	private Button skipAdButton;
	/**
	 * Set only by playContent and not reset afterward; it guards the pause and resume cases of the
	 * event switch.
	 */
	private boolean contentStarted = false;
	/**
	 * Holds "", "PlayingAd" or "PlayingContent"; onCreate may restore it from saved state.
	 */
	private String playingMode = "";
	/**
	 * Static and shared by every instance; each onCreate puts the same ten Long keys again,
	 * overwriting the earlier values.
	 */
	public static HashMap adUrls = new HashMap();
	Button invisibleAdClickButton;

	private static String tag = "";

	// Append messages to the log view and scroll to bottom.
	private void appendLog(String message) {
		logView.append(message + "\n");
		// Posting delays the scroll until the appended text has been laid out, so the view scrolls
		// to the new bottom.
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		});
	}

	/**
	 * RESULT_FIRST_USER, rather than OK or CANCELED, is the result the caller receives from both
	 * the close button and c().
	 */
	final void finishWithResult() {
		setResult(Activity.RESULT_FIRST_USER);
		finish();
	}

	@Override
	public void a() {
		// Acts only after playback was requested: it hides the spinner and passes this activity to
		// the call whose counterpart with b runs in onStop.
		if (videoPlayer.isPlaybackRequested()) {
			progressBar.setVisibility(View.GONE);
			com.google.b.a.a.n.a().a(this);
		}
	}

	@Override
	public void a(long position, long duration) {
	}

	@Override
	public void a(com.google.a.a.b.d errorEvent) {
		// appendLog adds its own newline, so each error leaves a blank line; the content is then
		// played, so an error still leads to the main video.
		appendLog(errorEvent.a().getMessage() + "\n");
		playContent();
	}

	@Override
	public void a(com.google.a.a.b.h loadedEvent) {
		appendLog("Ad Loaded");
		// When the ad request is ready and the ads manager is loaded, store the
		// manager, configure it, and start it.
		adsManager = (com.google.a.a.b.p) loadedEvent.a();
		// This activity is registered with the manager for both event kinds before content starts.
		adsManager.a((com.google.a.a.b.e) this);
		adsManager.a((com.google.a.a.b.m) this);
		playContent();
		// playContent sets playingMode to "PlayingContent", so this assignment must follow it for
		// the mode to end as "PlayingAd".
		playingMode = "PlayingAd";

		adsManager.a(videoPlayer);
	}

	ProgressBar progressBar;

	@Override
	public void a(com.google.a.a.b.l adEvent) {
		appendLog("Event:" + adEvent.a());

		switch (adEvent.a()) {
		case STARTED:
			progressBar.setVisibility(View.GONE);

			break;
		case CONTENT_PAUSE_REQUESTED:
			// Pause the content video while ads are playing if it has started
			// playing.
			if (contentStarted) {
				videoPlayer.pause();
			}
			break;
		case CONTENT_RESUME_REQUESTED:
			if (contentStarted) {
				// Resume the content video after the ad if it has started
				// playing.
				playingMode = "PlayingContent";
				progressBar.setVisibility(View.GONE);
				invisibleAdClickButton.setVisibility(View.GONE);
				videoPlayer.resume();
			}
			break;

		case FIRST_QUARTILE:

			// The skip button appears at this event only while the mode is "PlayingAd"; in content
			// mode it stays hidden.
			if (playingMode == "PlayingAd") {
				skipAdButton.setVisibility(View.VISIBLE);
			}
			break;

		case COMPLETE:
			// Hides the skip button once the event reports COMPLETE, whether or not it was shown.
			skipAdButton.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
		// Finishes only when playback had been requested; otherwise the event is ignored.
		if (videoPlayer.isPlaybackRequested())
			finishWithResult();
	}

	/**
	 * Called from onCreate, the skip button, the error handler and the loaded handler; it hides
	 * the skip button first and marks contentStarted so later pause and resume requests take
	 * effect.
	 */
	protected void playContent() {
		skipAdButton.setVisibility(View.GONE);
		videoPlayer.playVideo(contentUrl);
		contentStarted = true;
		playingMode = "PlayingContent";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_video_play);

		Button closeButton;
		// The intent must carry extras, or getExtras returns null and this line throws; a missing
		// "urlVideo" key leaves contentUrl null.
		contentUrl = getIntent().getExtras().getString("urlVideo");
		categoryId = getIntent().getExtras().getString("categoryId");

		// On re-creation the mode comes from onSaveInstanceState, which writes it only while the
		// player was playing.
		if (savedInstanceState != null) {
			savedInstanceState.getInt("tr.com.cydedex.saved-position");
			playingMode = savedInstanceState
					.getString("tr.com.cydedex.current-playing-mode");
		}

		adsLoader = new com.google.a.a.b.f(this);
		videoPlayer = (GoogleVideoPlayer) findViewById(R.id.videoPlayerView);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		skipAdButton = (Button) findViewById(R.id.skipAdButton);

		videoPlayer.a(this);

		adsLoader.a((com.google.a.a.b.e) this);
		adsLoader.a((com.google.a.a.b.i) this);

		scrollView = (ScrollView) findViewById(R.id.scrollView);
		logView = (TextView) findViewById(R.id.log);
		// The log panel starts hidden, but appendLog still writes into it.
		scrollView.setVisibility(View.GONE);

		skipAdButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				playContent();
			}
		});

		closeButton = (Button) findViewById(R.id.closeButton);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finishWithResult();
			}
		});

		// These ten keys are the numeric ids in CategoriesFragment.categoryIds; MostWatched and
		// MostLiked have no entry. Keys are Long, so a lookup must pass a Long, like the masked id
		// in CategoryListAdapter.
		adUrls.put(144115188075855872L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27Mayis&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(864691128455135232L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27May%C4%B1s1&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(1945555039024054272L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_Test_27May%C4%B1s2&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(288230376151711744L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27May%C4%B1s3&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(432345564227567616L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27May%C4%B1s4&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(1585267068834414592L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27May%C4%B1s5&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(792633534417207296L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27May%C4%B1s6&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(216172782113783808L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27May%C4%B1s7&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(2233785415175766016L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27May%C4%B1s8&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");
		adUrls.put(1513209474796486656L,
				"http://pubads.g.doubleclick.net/gampad/ads?sz=520x416&iu=/NETWORK_CODE/Video_test_27May%C4%B1s9&ciu_szs&impl=s&gdfp_req=1&env=vp&output=xml_vast2&unviewed_position_start=1&m_ast=vast&url=[referrer_url]&correlator=[timestamp]");

		// The click button starts hidden; CONTENT_RESUME_REQUESTED hides it again.
		invisibleAdClickButton = (Button) findViewById(R.id.invisibleAdClickButton);
		invisibleAdClickButton.setVisibility(View.GONE);
		// Runs last because playContent uses skipAdButton and videoPlayer, which are only set once
		// the views above are found.
		playContent();

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		// When the player is not playing, nothing is saved, and onCreate finds no stored entries
		// to restore.
		if (videoPlayer.isPlaying()) {

			outState.putInt("tr.com.cydedex.saved-position",
					videoPlayer.getCurrentPlayingPosition());
			outState.putString("tr.com.cydedex.current-playing-mode",
					playingMode);
		}
	}

	@Override
	protected void onStart() {

		super.onStart();

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Counterpart of the call made in a(): the same accessor receives this activity through b,
		// after super.onStop.
		com.google.b.a.a.n.a().b(this);

	}
}
