/*
 * Loads up to 15 videos of the current subject, drops the one being shown and lists the rest;
 * tapping a row plays it, and the return from playback opens a detail view for that video.
 * onCreateView builds the endpoint and calls loadData, and onResponse turns the loaded JSON array
 * into maps for SubcategoryListAdapter. RelatedVideoClickListener stores the tapped map in
 * selectedVideo before it starts VideoPlayActivity for a result, and onActivityResult then reads
 * that same map.
 */
package tr.com.cydedex.uzmantv;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelatedVideosFragment2 extends NetworkFragment{
	
	/**
	 * Shared with the adapter and indexed by row position in RelatedVideoClickListener, so its
	 * order must match the rows shown.
	 */
	ArrayList									videos;
	HashMap 									selectedVideo;
	final static int							REPLAY_REQUEST_CODE = 1;
	String currentIdentifier;
	String subjectId;
	ListView videoList;
	ProgressBar progressBar;
	private SubcategoryListAdapter adapter;
	
	
	public RelatedVideosFragment2(String currentIdentifier, String subjectId){
		this.currentIdentifier = currentIdentifier;
		this.subjectId = subjectId;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.fragment_video_detail_others,container, false);	
		
		videoList = (ListView)view.findViewById(R.id.otherVideosListView);
		progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
		
		String rows = "15";
		String offset = "0";
		String sortBy = "-1";
		// Example: subjectId 42 gives videos/bySubjectId/42/sortBy/-1/offset/0/rows/15.
		endpoint = "videos/bySubjectId/" + subjectId + "/sortBy/" + sortBy + "/offset/" + offset + "/rows/" + rows;
		loadData();	
		
		return view;
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the request code is checked, so any result code from VideoPlayActivity opens the
		// detail view for selectedVideo.
		if (requestCode == REPLAY_REQUEST_CODE) {
			VideoDetailFragment videoDetailFragment =  new VideoDetailFragment(selectedVideo);
			navigator.showFragment(MainActivity.getCurrentTab(), videoDetailFragment, true, true);
		}
	}
	@Override
	protected void onResponse(JSONArray jsonData, int loadedDataSize) {
		videos = new ArrayList();
		for(int index=0; index<jsonData.length(); index++) {
			HashMap map = new HashMap();
			try {
				// skip the video that is currently shown
				if(jsonData.getJSONObject(index).getString("identifier").equals(currentIdentifier)){
					continue;
				}
				map.put("title", jsonData.getJSONObject(index).getString("title"));
				map.put("identifier", jsonData.getJSONObject(index).getString("identifier"));
				map.put("urlVideo", jsonData.getJSONObject(index).getString("urlVideo"));
				map.put("id", jsonData.getJSONObject(index).getString("id"));
				map.put("subjectId", jsonData.getJSONObject(index).getString("subjectId"));
				map.put("categoryId", jsonData.getJSONObject(index).getString("categoryId"));
				map.put("urlThumbnail", jsonData.getJSONObject(index).getString("urlThumbnail"));
				map.put("duration", jsonData.getJSONObject(index).getString("duration"));
				map.put("votes", jsonData.getJSONObject(index).getString("votes"));
				map.put("views", jsonData.getJSONObject(index).getString("views"));
				
				JSONObject owner = jsonData.getJSONObject(index).getJSONObject("owner");
				
				map.put("name", owner.getString("name"));
				map.put("specification", owner.getString("specification"));
				map.put("expert_urlThumbnail", owner.getString("urlThumbnail"));
				// This is the second put for "id": the owner's id replaces the video's id, and
				// VideoDetailFragment builds the expert image URL from this key.
				map.put("id", owner.getString("id"));
			} catch (JSONException e) {
			}
			// After a JSONException the map is partly filled or empty but is still added; only the
			// continue above keeps an entry out of the list.
			videos.add(map);
		}
		
		progressBar.setVisibility(View.GONE);
		adapter =  new  SubcategoryListAdapter(getActivity(),videos); 
		videoList.setAdapter(adapter);
		videoList.setOnItemClickListener(new RelatedVideoClickListener(this));
	}
}
