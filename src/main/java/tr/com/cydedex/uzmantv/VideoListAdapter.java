/*
 * Row adapter for video lists that shows each loaded video up to visibleCount and turns the rows
 * past it into a load-more button. getView reuses convertView when one is given and sets the
 * visibility of every child in both branches, so a recycled row can switch between the two
 * layouts. Items are maps keyed like the video responses, and the color bar comes from
 * VideoListFragment.categoryColors.
 */
package tr.com.cydedex.uzmantv;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoListAdapter extends LoadMoreAdapter {
	
	public VideoListAdapter(Activity activity, ArrayList items, int count, int visibleCount) {
		super(activity, items, count, visibleCount);
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View rowView;      
	    
	    if(convertView==null)
	        rowView = inflater.inflate(R.layout.row_videos_list, null);
	    else
	        rowView = convertView;
	    
	    ImageView imageView = (ImageView) rowView.findViewById(R.id.list_image);
	    TextView textViewTitle		= (TextView) rowView.findViewById(R.id.title);
	    TextView textViewExpertName		= (TextView) rowView.findViewById(R.id.expertNameTitle);
	    TextView duration = (TextView) rowView.findViewById(R.id.duration);
	 
	    ImageView imageViewNextIcon = (ImageView) rowView.findViewById(R.id.rowDetailArrow);
	    TextView colorBar = (TextView) rowView.findViewById(R.id.colorCodeBar);
	    
	    ImageButton loadMoreButton = (ImageButton) rowView.findViewById(R.id.loadMoreButton);
	    ProgressBar loadMoreProgressBar = (ProgressBar) rowView.findViewById(R.id.loadMoreProgress);	    
	     
	    // Example: with visibleCount 10, positions 0 to 9 show videos and position 10 and later
	    // show the load-more button; count and visibleCount are passed to LoadMoreAdapter.
	    if(position < visibleCount)
	    {
	    	loadMoreButton.setVisibility(View.GONE);
	    	textViewTitle.setVisibility(View.VISIBLE);
	    	textViewExpertName.setVisibility(View.VISIBLE);
	    	duration.setVisibility(View.VISIBLE);
	    	imageView.setVisibility(View.VISIBLE);
	    	imageViewNextIcon.setVisibility(View.VISIBLE);
	    	colorBar.setVisibility(View.VISIBLE);
	    	rowView.setBackgroundColor(Color.WHITE);
	        try {
				HashMap hashMap = (HashMap) items.get(position);
				String title =(String) hashMap.get("title");
				String	expertName = (String) hashMap.get("name");
				String specification = (String) hashMap.get("specification");
				String videoDuration = (String) hashMap.get("duration");
				// Only IndexOutOfBoundsException is caught below; a missing or non-numeric
				// categoryId throws NumberFormatException out of getView.
				long categoryId = Long.parseLong((String) hashMap.get("categoryId"));
				
				// the color is looked up by the top byte of the category id
				categoryId = categoryId  & 0xFF00000000000000L;
				// Example: 0x0300000000000012 masks to 0x0300000000000000. The value is boxed to a
				// Long for the lookup, and an id with no entry leaves the bar's color as it was.
				String hexColor=  (String) VideoListFragment.categoryColors.get(categoryId);
				if(hexColor != null)
					colorBar.setBackgroundColor(Color.parseColor(hexColor));
	
				textViewTitle.setText(title);
				// Concatenation shows "null" for a missing specification or name.
				textViewExpertName.setText(specification + " " + expertName);
				duration.setText(videoDuration);
				MainActivity.getImageLoader().displayImage( (String) hashMap.get("urlThumbnail"), imageView);
			}
			catch(IndexOutOfBoundsException e) {
				Log.e("VIDEOHUB", "Videolari listelerken hata olustu.");
			}
	    }
	    else
	    {
	    	// LoadMoreAdapter.setLoadMoreClick sets up the button's click handling with this
	    	// adapter and the row's progress bar.
	    	setLoadMoreClick(loadMoreButton, loadMoreProgressBar, this);
	    	loadMoreButton.setVisibility(View.VISIBLE);
	    	rowView.setBackgroundColor(Color.TRANSPARENT);
	    	
	    	textViewTitle.setVisibility(View.GONE);
	    	textViewExpertName.setVisibility(View.GONE);
	    	duration.setVisibility(View.GONE);
	    	imageView.setVisibility(View.GONE);
	    	imageViewNextIcon.setVisibility(View.GONE);
	    	colorBar.setVisibility(View.GONE);
	    }
	    return rowView;
	}

}
