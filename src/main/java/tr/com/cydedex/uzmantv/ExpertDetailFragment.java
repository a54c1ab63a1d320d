/*
 * Shows one expert's profile: name, specification, video count, thumbnail and an HTML description.
 * onCreateView starts an ExpertDetailLoadTask for "experts/byIdentifier/<identifier>", then
 * inflates the layout and binds the view fields. The task later passes the parsed JSON to
 * showDetails, which fills those fields. The fields are bound synchronously in onCreateView,
 * before the task's onPostExecute can run on the main thread, so showDetails finds them set.
 */
package tr.com.cydedex.uzmantv;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpertDetailFragment extends NetworkFragment {
  String identifier;
  ImageView thumbnailView;
  TextView nameView;
  TextView specificationView;
  TextView videoCountView;
  WebView detailsWebView;

  ProgressBar progressBar;

  // Constructor
  public ExpertDetailFragment(String identifier) {
    super();
    this.identifier = identifier;
  }

  /**
   * ExpertDetailLoadTask calls this on the main thread. A missing key throws JSONException, which
   * is logged; fields filled before that key keep their new text and later fields stay unset.
   */
  void showDetails(JSONObject json) {
    LayoutInflater inflater = (LayoutInflater) navigator
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View layout = inflater.inflate(R.layout.fragment_expert_detail, null);

    String value;
    try {
      nameView.setText(json.getString("name"));
      specificationView.setText(json.getString("specification"));

      // The count is read with getString, so a numeric videosCount is shown as text; for example,
      // 12 gives "Video sayısı 12".
      value = "Video sayısı " + json.getString("videosCount");
      videoCountView.setText(value);

      value = json.getString("urlThumbnail");
      MainActivity.getImageLoader().displayImage(value, thumbnailView);

      try {
        String utf8 = new String(json.getString("description").getBytes(), "UTF-8");
        // The description goes to the WebView as HTML with UTF-8 declared, so its markup is
        // rendered rather than shown as plain text.
        detailsWebView.loadData(json.getString("description"), "text/html; charset=utf-8", "utf-8");
      } catch (UnsupportedEncodingException e) {
        Log.e("utf8", "conversion", e);
      }
    } catch (JSONException e) {
      Log.e("JSON ERROR", e.getLocalizedMessage());
    }
    layout.invalidate();
  }

  private void loadDetails() {
    // endpoint is a NetworkFragment field; it must be set before buildUrl is given it.
    endpoint = "experts/byIdentifier/" + identifier;
    String url = buildUrl(endpoint);
    ExpertDetailLoadTask task = new ExpertDetailLoadTask(this);
    task.execute(new String[]{url});
  }

  // Lifecycle
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The load starts before the views are found, which is fine because the result reaches the
    // main thread only after this method returns.
    loadDetails();

    View rootView = inflater.inflate(R.layout.fragment_expert_detail, container, false);
    nameView = (TextView) rootView.findViewById(R.id.expertName);
    specificationView = (TextView) rootView.findViewById(R.id.specification);
    videoCountView = (TextView) rootView.findViewById(R.id.videoCount);
    thumbnailView = (ImageView) rootView.findViewById(R.id.list_image);
    progressBar = (ProgressBar) rootView.findViewById(R.id.activityProgressbar);
    detailsWebView = (WebView) rootView.findViewById(R.id.detailsWebView);
    return rootView;
  }

}
