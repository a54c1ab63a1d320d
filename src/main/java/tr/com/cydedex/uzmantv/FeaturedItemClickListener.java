/*
 * Plays a featured video when a gallery item is tapped. The position is wrapped onto the
 * fragment's items, the chosen map is stored in the fragment's videoData, and its urlVideo and
 * categoryId are passed to VideoPlayActivity.
 */
package tr.com.cydedex.uzmantv;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class FeaturedItemClickListener implements AdapterView.OnItemClickListener {
  final FeaturedItemsGaleryFragment fragment;

  FeaturedItemClickListener(FeaturedItemsGaleryFragment parent){
    fragment = parent;
  }
  @Override
  public void onItemClick(AdapterView<?> parent, View v, int position,
                          long id) {
    // The gallery repeats its items endlessly
    int index = position % fragment.items.size();

    fragment.videoData = (HashMap) fragment.items.get(index);

    Intent intent = new Intent(fragment.getActivity(), VideoPlayActivity.class);

    intent.putExtra("urlVideo", (String) fragment.videoData.get("urlVideo"));
    intent.putExtra("categoryId", (String) fragment.videoData.get("categoryId"));
    // The activity is started through the fragment with request code 1, so its result goes back to
    // the fragment's onActivityResult.
    fragment.startActivityForResult(intent, 1);
  }
}
