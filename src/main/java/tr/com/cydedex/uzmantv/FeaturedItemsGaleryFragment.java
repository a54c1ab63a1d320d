/*
 * Loads featured videos from the network and shows them in a Gallery. onNetworkAvailable sets the
 * endpoint. onResponse turns each JSON entry into a flat HashMap of strings, then installs an
 * adapter and a click listener. A result with request code 1 opens a VideoDetailFragment for
 * videoData on the current tab's stack.
 */
package tr.com.cydedex.uzmantv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeaturedItemsGaleryFragment extends NetworkFragment {
	
	/**
	 * This list is never cleared, so each response adds its entries to those already held.
	 */
	final ArrayList items = new ArrayList();
	HashMap videoData;
	Gallery gallery;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_featured_slider, container, false);
		gallery = (Gallery) view.findViewById(R.id.featuredVideosGallery);
		return view;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode){
		case 1:
			VideoDetailFragment videoDetail = new VideoDetailFragment(videoData);
			// Pushes the detail onto the current tab's stack and shows it with the open
			// transition.
			navigator.showFragment(MainActivity.getCurrentTab(),videoDetail,true,true);	
			break;
		}
	}
	
	@Override
	protected void onResponse(JSONArray jsonArray,int totalItems) {
		try{
			for(int i=0; i < jsonArray.length(); i++)
			{
			     HashMap map = new HashMap();
			     map.put("title",jsonArray.getJSONObject(i).getString("title"));
			     map.put("identifier", jsonArray.getJSONObject(i).getString("identifier"));
			     map.put("urlVideo", jsonArray.getJSONObject(i).getString("urlVideo"));
			     map.put("id", jsonArray.getJSONObject(i).getString("id"));
			     map.put("subjectId", jsonArray.getJSONObject(i).getString("subjectId"));
			     map.put("categoryId", jsonArray.getJSONObject(i).getString("categoryId"));
			     map.put("urlThumbnail", jsonArray.getJSONObject(i).getString("urlThumbnail"));
			     map.put("duration", jsonArray.getJSONObject(i).getString("duration"));
			     map.put("votes",jsonArray.getJSONObject(i).getString("votes"));
			     map.put("views",jsonArray.getJSONObject(i).getString("views"));
			     // Owner fields go into the same map; the owner thumbnail is stored under
			     // expert_urlThumbnail so it does not overwrite the video's urlThumbnail.
			     JSONObject jOwner = jsonArray.getJSONObject(i).getJSONObject("owner");
			     map.put("name", jOwner.getString("name"));
			     map.put("specification", jOwner.getString("specification"));
			     map.put("expert_urlThumbnail",jOwner.getString("urlThumbnail"));
			     map.put("id", jOwner.getString("id"));
			     items.add(map);
			 }
			
			FragmentActivity context = getActivity();
			FeaturedGalleryAdapter adapter = new FeaturedGalleryAdapter(context,items);
			gallery.setAdapter(adapter);
			gallery.setSelection(Integer.MAX_VALUE/2);
			gallery.setOnItemClickListener(new FeaturedItemClickListener(this));
		}catch(JSONException e){
			 Log.e("JSON EXCEPTION", e.getLocalizedMessage());
		}
	}
	
	@Override
	protected void onNetworkAvailable() {
		// Asks for 10 rows, assigned before delegating to the base implementation.
		endpoint = "videos/featured/rows/10";
		super.onNetworkAvailable();
	}

}
