package tr.com.cydedex.uzmantv;

import android.os.AsyncTask;
import android.view.View;

import org.json.JSONObject;

import tr.com.cydedex.helpers.HttpHelper;

/**
 * Fetches one expert's JSON off the UI thread and hands it to the fragment.
 */
class ExpertDetailLoadTask extends AsyncTask {
  final ExpertDetailFragment fragment;

  ExpertDetailLoadTask(ExpertDetailFragment parent) {
    super();
    fragment = parent;
  }

  protected String doInBackground(String... urls) {
    return HttpHelper.fetch(urls[0]);
  }

  @Override
  protected Object doInBackground(Object[] params) {
    // Only the first URL in the array is fetched.
    return doInBackground((String[]) params);
  }

  @Override
  protected void onPostExecute(Object result) {
    String jsonString = (String) result;

    try {

      JSONObject expertDetails = new JSONObject(jsonString);

      // The progress bar is hidden only after showDetails returns; any parse or display error
      // leaves it visible.
      fragment.showDetails(expertDetails);
      fragment.progressBar.setVisibility(View.GONE);
    } catch (Exception e) {
    }
  }
}
