/*
 * Shows one video's details from a map of string values, sets up the share, replay and related
 * buttons, and embeds a related-videos list below them. RelatedVideosFragment2.onActivityResult
 * builds one of these from its selected map, so the keys read here follow the ones its onResponse
 * writes. playVideo starts VideoPlayActivity and serves both replay buttons. The three share
 * methods are the callbacks that ShareButtonClickListener wires up through ShareDialogFragment.
 * Each onCreateView puts a new RelatedVideosFragment2 for this video's identifier and subject into
 * fragmentDetailLayout.
 */
package tr.com.cydedex.uzmantv;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import tr.com.cydedex.helpers.FacebookShare;

public class VideoDetailFragment extends NetworkFragment	implements ShareListener {
	
	/**
	 * This map is the source of every value shown; entries are cast to String, so a value of
	 * another type throws ClassCastException.
	 */
	final HashMap	videoData;	
	public VideoDetailFragment(HashMap videoData) {
		this.videoData = videoData;
	}

	final void playVideo() {
		Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
		intent.putExtra("urlVideo",  (String) videoData.get("urlVideo"));
		intent.putExtra("categoryId", (String)videoData.get("categoryId"));
		startActivity(intent);	
	}
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view returned by the base class is discarded; only the inflated
		// fragment_video_detail layout is returned.
		super.onCreateView(inflater, container, savedInstanceState);
		View result = inflater.inflate(R.layout.fragment_video_detail, container, false);
		
		ImageView videoThumbnail = (ImageView)result.findViewById(R.id.videoThumbnail);
		TextView videoTitle = (TextView)result.findViewById(R.id.videoTitle);
		TextView watchedTextView = (TextView)result.findViewById(R.id.watchedTextView);
		TextView likedTextView = (TextView)result.findViewById(R.id.likedTextView);
		ImageView expertThumbnailImageView = (ImageView)result.findViewById(R.id.expertThumbnailImageView);
		TextView expertTitleTextView = (TextView)result.findViewById(R.id.expertTitleTextView);
		TextView videoDescriptionTextView = (TextView)result.findViewById(R.id.categoryTitleTextView);
		
		String videoThumbnailStr = (String)videoData.get("urlThumbnail");
		String videoTitleStr = (String)videoData.get("title");
		String watchedStr = (String)videoData.get("views");
		String likedStr = (String)videoData.get("votes");
		// The expert image URL is built from the "id" key, which RelatedVideosFragment2 fills with
		// the owner's id.
		String expertThumbnailUrlStr = "http://st1.videohub.example/experts/" + videoData.get("id") + "/uzman_140.png";
		// String concatenation turns a missing value into the text "null".
		String expertTitleStr =  videoData.get("specification") + " " + videoData.get("name");
		// The description view shows the title again.
		String videoDescriptionStr = (String)videoData.get("title");

		MainActivity.getImageLoader().displayImage(videoThumbnailStr, videoThumbnail);
		videoTitle.setText(videoTitleStr);
		watchedTextView.setText(watchedStr);
		likedTextView.setText(likedStr);
		MainActivity.getImageLoader().displayImage(expertThumbnailUrlStr, expertThumbnailImageView);
		expertTitleTextView.setText(expertTitleStr);	
		videoDescriptionTextView.setText(videoDescriptionStr);	
		
		ImageButton	share			= (ImageButton)result.findViewById(R.id.shareButton);
		ImageButton	replayButton	= (ImageButton)result.findViewById(R.id.replayButton);		
		Button invisibleReplayButton = (Button)result.findViewById(R.id.invisibleReplayButton);
		ImageButton relatedVideosButton = (ImageButton)result.findViewById(R.id.relatedVideosButton);

		// Passing this twice makes the same fragment both the navigator source and the target of
		// the share callbacks.
		share.setOnClickListener(new ShareButtonClickListener(this,this));
		replayButton.setOnClickListener(new ReplayButtonClickListener(this));
		invisibleReplayButton.setOnClickListener(new InvisibleReplayClickListener(this));
		relatedVideosButton.setOnClickListener(new RelatedButtonClickListener(this, this));	
		
		// The related list goes into this layout through the activity's manager on every
		// onCreateView, in place of any list that an earlier detail view left there.
		RelatedVideosFragment2 f = new RelatedVideosFragment2((String)videoData.get("identifier"),  (String)videoData.get("subjectId"));

	    FragmentManager manager = getActivity().getSupportFragmentManager();
	    FragmentTransaction ft = manager.beginTransaction(); 
	    ft.replace(R.id.fragmentDetailLayout, f);
	    // commit schedules the replace; it does not run it at once.
	    ft.commit();

		return result;
	}

	@Override
	public void onSmsShare() {
		try {
			// The SMS body is the fixed Turkish line, then the title, then the video URL, with CR
			// LF between each.
			String videoShareSms = "Arkadaşın aşağıdaki VIDEOHUB videosunu paylaştı\r\n" + videoData.get("title") + "\r\n" + videoData.get("urlVideo");
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.putExtra("sms_body", videoShareSms); 
			sendIntent.setType("vnd.android-dir/mms-sms");
			startActivity(sendIntent);
		}catch(Exception e){
			// startActivity throws when no app handles the SMS intent; any exception lands here,
			// and the alert, built on navigator as the Context, says SMS sharing is not supported.
			AlertDialog alertDialog = new AlertDialog.Builder(navigator).create();
			alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
			alertDialog.setTitle("VideoHub SMS Paylaşım");
			alertDialog.setMessage("SMS ile paylaşım bu cihazda desteklenmiyor.");
			alertDialog.show();
		}
	}

	@Override
	public void onFacebookShare() {
		// Hands the thumbnail, title and video URL to the FacebookShare activity under the
		// fbshare_ keys.
		Intent intent = new Intent(navigator, FacebookShare.class);
		String fbshare_thumburl=(String)videoData.get("urlThumbnail");
		String fbshare_title=(String)videoData.get("title");
		String fbshare_url=(String)videoData.get("urlVideo");
		intent.putExtra("fbshare_thumburl", fbshare_thumburl);
		intent.putExtra("fbshare_title", fbshare_title);
		intent.putExtra("fbshare_url", fbshare_url);
		startActivity(intent);
	}

	@Override
	public void onOtherShare() {
		String videoShareSms = "Arkadaşın aşağıdaki VIDEOHUB videosunu paylaştı";
		// A plain-text ACTION_SEND goes through a chooser titled VideoHub; the URL goes in
		// EXTRA_TEXT and the fixed message in EXTRA_SUBJECT.
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain"); 
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, videoShareSms); 
		shareIntent.putExtra(Intent.EXTRA_TITLE, (String) videoData.get("title"));
		shareIntent.putExtra(Intent.EXTRA_TEXT, (String) videoData.get("urlVideo"));
		
		startActivity(Intent.createChooser(shareIntent, "VideoHub"));
	}
}
