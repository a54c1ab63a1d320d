package tr.com.cydedex.uzmantv;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;
import tr.com.cydedex.helpers.HttpHelper;

/**
 * The URL is fetched in the background and the JSON is parsed in onPostExecute on the main thread,
 * where owner.onResponse may touch views.
 */
class JsonFetchTask extends AsyncTask{
    final NetworkFragment owner;


    // web servis üzerinden json cevabını alma işi burada yapılıyor.
    // json cevabı alındıktan sonra ui main threadinde parse ediliyor.
    // onPostExecute bunun için kullanılıyor.
    JsonFetchTask(NetworkFragment owner) {
        this.owner = owner;
    }

    // AsyncTask calls this function to connect and download data
    protected String download(String... urls) {
        // Only the first URL is used, and an empty array throws.
        return HttpHelper.fetch(urls[0]);
    }

    // parse the response from web service (which is being passed by doInBackground)
    protected void parseResponse(String result) {
        // The response must carry an int "result", passed on as the total item count, and an
        // "items" array. Otherwise the exception is caught and onResponse is not called.
        try {
            JSONObject webServiceResponse = new JSONObject(result);
            int totalItems = webServiceResponse.getInt("result");
            JSONArray items = webServiceResponse.getJSONArray("items");
            owner.onResponse(items, totalItems);
        } catch (Exception e) {

        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return download((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        parseResponse((String)result);
    }
}
