package tr.com.cydedex.uzmantv;

import android.os.AsyncTask;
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
        // Parsing, populating and hiding the progress bar share one catch-all. On a null or bad
        // response, or a detached fragment, the bar is left visible and nothing is shown.
        try {
            JSONArray response = new JSONArray(result); 

            fragment.populateList(response);	
          	 
           	ProgressBar progressBar = (ProgressBar) fragment.getActivity().findViewById(R.id.activityProgress);
       	    progressBar.setVisibility(View.GONE);
            
        } catch (Exception e) {
        }                
    }
}
