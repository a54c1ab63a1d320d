/*
 * Downloads and decodes pictures on a pool of three threads, then hands each result back to the
 * main thread through a Handler on the context's main looper. The requests map records, for each
 * ImageView, the URL it was last given. A finished download is shown only if its URL still matches
 * that entry, so a reused view drops a late picture from an earlier URL.
 */
package tr.com.cydedex.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures from URLs into ImageViews off the main thread. A recycled ImageView shows only the
 * picture of the last URL it was given.
 */
public class ImageLoader {
	private final Handler mainHandler;
	private final ExecutorService executor = Executors.newFixedThreadPool(3);
	/**
	 * Weak keys let an ImageView that is no longer referenced elsewhere drop out of the map.
	 */
	private final Map<ImageView, String> requests = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());

	public ImageLoader(Context context) {
		mainHandler = new Handler(context.getMainLooper());
	}

	public void displayImage(final String url, final ImageView imageView) {
		requests.put(imageView, url);
		// Clears the previous picture at once, so the view stays empty until this URL's bitmap
		// arrives.
		imageView.setImageDrawable(null);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = download(url);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						// The check runs on the main thread. With URL A and then B given to one
						// view, A's late result fails here and is dropped. A failed download posts
						// null, which still reaches setImageBitmap when the URL matches.
						if (url.equals(requests.get(imageView))) {
							imageView.setImageBitmap(bitmap);
						}
					}
				});
			}
		});
	}

	private static Bitmap download(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Log.e("ImageLoader", url, e);
			return null;
		}
	}
}
