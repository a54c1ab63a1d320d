/*
 * Fetches an expert's JSON off the main thread and hands it to its ExpertDetailFragment.
 * doInBackground downloads the first URL with HttpHelper.fetch. onPostExecute hides the fragment's
 * progress bar, parses the text and calls showDetails.
 */
package tr.com.cydedex.uzmantv;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import tr.com.cydedex.helpers.HttpHelper;

class ExpertDetailLoadTask extends AsyncTask {
  final ExpertDetailFragment fragment;

  ExpertDetailLoadTask(ExpertDetailFragment parent) {
    super();
    fragment = parent;
  }

  protected String doInBackground(String... urls) {
    return HttpHelper.fetch(urls[0]);
  }

  /**
   * The raw AsyncTask calls this untyped form, which casts the parameters and delegates to the
   * typed overload above.
   */
  @Override
  protected Object doInBackground(Object[] params) {
    return doInBackground((String[]) params);
  }

  @Override
  protected void onPostExecute(Object result) {
    String jsonString = (String) result;

    try {

      // The progress bar is hidden first, so a parse or display error does not leave it spinning.
      fragment.progressBar.setVisibility(View.GONE);
      // A null or malformed response throws here and is caught and logged below.
      JSONObject expertDetails = new JSONObject(jsonString);

      fragment.showDetails(expertDetails);
    } catch (Exception e) {
      Log.e("ExpertDetailLoadTask", "no expert details", e);
    }
  }
}
