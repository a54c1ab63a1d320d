/*
 * Supplies the views for the featured gallery. Each position is reduced modulo the number of
 * items. Each view shows a thumbnail loaded from a URL built from the item's identifier, together
 * with the item's title.
 */
package tr.com.cydedex.uzmantv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Pretends to have Integer.MAX_VALUE items so that the gallery seems endless; positions wrap onto
 * the real items. Without items it has none.
 */
public class FeaturedGalleryAdapter extends BaseAdapter {
  protected Context context;

  // List items (videos)
  protected ArrayList items;
  /**
   * The inflater is static, so each new adapter replaces the one used by all instances.
   */
  protected static LayoutInflater inflater = null;

  // Constructor
  public FeaturedGalleryAdapter(Context context, ArrayList items) {
    this.context = context;
    this.items = items;

    inflater = (LayoutInflater) this.context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  // Size
  public int getCount() {
    return items.isEmpty() ? 0 : Integer.MAX_VALUE;
  }

  public Object getItem(int position) {
    // Returns the position, not the map; callers find the item themselves, as
    // FeaturedItemClickListener does with the position modulo the item count.
    return position;
  }

  public long getItemId(int position) {
    return position;
  }

  // View
  public View getView(int position, View convertView, ViewGroup parent) {
    View vi = convertView;
    if (convertView == null) {
      vi = inflater.inflate(R.layout.galery_item, null);
    }

    // Position should be within (0, items.size())
    int index = position % items.size();

    HashMap<String, String> item = (HashMap<String, String>) items.get(index);

    ImageView thumbnail = (ImageView) vi.findViewById(R.id.imageButton);
    // The tag holds the real item index, not the endless gallery position.
    thumbnail.setTag(Integer.valueOf(index));

    String filename = item.get("identifier");

    // The identifier becomes the JPEG file name under the featured images path.
    filename = "http://static.media-host.example/v2/featured/" + filename + ".jpg";
    MainActivity.getImageLoader().displayImage(filename, thumbnail);

    TextView titleLabel = (TextView) vi.findViewById(R.id.featuredItemTitleLabel);
    titleLabel.setText(item.get("title"));
    return vi;
  }

}
