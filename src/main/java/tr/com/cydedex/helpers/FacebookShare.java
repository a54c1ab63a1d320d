/*
 * Reads the video's URL, title and thumbnail address from the starting intent's extras, shows the
 * title and thumbnail, and keeps the URL in a field so that a later button tap can share it. The
 * tap hands the share page's web address to whatever handles ACTION_VIEW.
 */
package tr.com.cydedex.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tr.com.cydedex.uzmantv.MainActivity;
import tr.com.cydedex.uzmantv.R;

/**
 * Shows the video to share (extras fbshare_thumburl, fbshare_title, fbshare_url); its button opens
 * Facebook's web share page for the video's URL.
 */
public class FacebookShare extends Activity implements View.OnClickListener {
	private String url;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_facebook_share);
		Bundle extras = getIntent().getExtras();
		// onCreate stores the URL here because onClick, which runs later, has no other way to
		// reach the extras.
		url = extras.getString("fbshare_url");
		((TextView) findViewById(R.id.fbshareTitle)).setText(extras.getString("fbshare_title"));
		MainActivity.getImageLoader().displayImage(extras.getString("fbshare_thumburl"),
				(ImageView) findViewById(R.id.fbshareThumbnail));
		findViewById(R.id.fbshareButton).setOnClickListener(this);
	}

	@Override
	public void onClick(View button) {
		// Uri.encode escapes the whole video URL, including ':', '/', '?' and '&'. The URL
		// therefore travels as the single value of u and adds no parameters of its own; for
		// example, '&' becomes %26.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sharer/sharer.php?u="
				+ Uri.encode(url))));
	}
}
