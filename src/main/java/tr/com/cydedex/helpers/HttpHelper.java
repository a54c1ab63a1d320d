package tr.com.cydedex.helpers;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Plain HTTP GET for the web service tasks. Call it off the main thread.
 */
public class HttpHelper {

	/**
	 * Returns the body of the answer, or null when the request fails or the answer is not 200.
	 */
	public static String fetch(String url) {
		HttpURLConnection connection = null;
		try {
			// Characters outside ASCII go out percent-encoded as UTF-8; escapes already in the URL
			// stay as they are.
			connection = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
			// Any code but 200 gives null, even another 2xx code, and the error body is never
			// read.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
				body.write(buffer, 0, n);
			}
			in.close();
			// The body is decoded as UTF-8 whatever charset the answer declares.
			return body.toString("UTF-8");
		} catch (IOException | URISyntaxException e) {
			Log.e("HttpHelper", url, e);
			return null;
		} finally {
			if (connection != null) {
				// Runs on every path, the early null return included, so the connection is always
				// released.
				connection.disconnect();
			}
		}
	}
}
