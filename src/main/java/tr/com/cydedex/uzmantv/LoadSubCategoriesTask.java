package tr.com.cydedex.uzmantv;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import org.json.JSONArray;

import tr.com.cydedex.helpers.HttpHelper;

/**
 * Fetches the subcategory JSON off the main thread and fills the fragment on the main thread.
 */
class LoadSubCategoriesTask extends AsyncTask<String, Void, String> {
    final SubCategoryFragment fragment;        
    LoadSubCategoriesTask(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected String doInBackground(String... params) {
        return HttpHelper.fetch( params[0] );
    }        
    @Override
    protected void onPostExecute(String result) {
        // Hiding the progress bar, parsing and populating share one catch-all. The bar goes first,
        // so a null or bad response leaves an empty list, not a spinning bar.
        try {
           	ProgressBar progressBar = (ProgressBar) fragment.getActivity().findViewById(R.id.activityProgress);
       	    progressBar.setVisibility(View.GONE);

            JSONArray response = new JSONArray(result); 

            fragment.populateList(response);	
            
        } catch (Exception e) {
            Log.e("LoadSubCategoriesTask", "no subcategories", e);
        }                
    }
}
