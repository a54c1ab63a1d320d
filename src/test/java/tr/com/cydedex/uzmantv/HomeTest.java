/*
 * Checks the home tab. The featured gallery and the newest-video list fill from the stub server,
 * the selected gallery item's picture receives a decoded bitmap, and both views show again after
 * switching to another tab and back. A second test serves a catalogue in which no video is
 * featured, and expects the list to fill while the gallery stays empty.
 */
package tr.com.cydedex.uzmantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    private boolean homeShown() {
        Gallery gallery = (Gallery) activity.findViewById(R.id.featuredVideosGallery);
        ListView list = (ListView) activity.findViewById(R.id.webserviceResponseList);
        // Home counts as shown only when the gallery and the list both exist and each has at least
        // one child view.
        return gallery != null && gallery.getChildCount() > 0 && list != null && list.getChildCount() > 0;
    }

    @Test
    public void homeShowsFeaturedAndNewestVideosAgainAfterComingBack() throws Exception {
        startApp();
        waitFor(this::homeShown);
        assertTrue(texts(activity.findViewById(R.id.featuredVideosGallery)).contains("Hamilelikte beslenme"));
        assertEquals("İlk üç ay", texts(((ListView) activity.findViewById(R.id.webserviceResponseList)).getChildAt(0)).get(0));
        assertTrue(server.requests.contains("videos/featured/rows/10"));
        ImageView picture = (ImageView) ((Gallery) activity.findViewById(R.id.featuredVideosGallery)).getSelectedView()
                .findViewById(R.id.imageButton);
        // The picture arrives asynchronously, so the test waits until the ImageView holds a
        // BitmapDrawable whose bitmap is not null.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) picture.getDrawable()).getBitmap() != null);

        activity.tabHost.getTabWidget().getChildTabViewAt(1).performClick();
        // Waiting for the gallery to vanish shows that the other tab has replaced the home views,
        // so the switch back really rebuilds them.
        waitFor(() -> activity.findViewById(R.id.featuredVideosGallery) == null);
        activity.tabHost.getTabWidget().getChildTabViewAt(0).performClick();
        waitFor(this::homeShown);
    }

    @Test
    public void withoutFeaturedVideosTheNewestStillShow() throws Exception {
        serve(catalogue -> {
            for (int i = 0; i < catalogue.getJSONArray("videos").length(); i++) {
                catalogue.getJSONArray("videos").getJSONObject(i).put("featured", false);
            }
        });
        startApp();
        // Requiring the featured request in the log means the empty-gallery check runs only after
        // that request was made and the looper was idled.
        waitFor(() -> list() != null && list().getChildCount() > 0 && server.requests.contains("videos/featured/rows/10"));
        assertEquals(0, ((Gallery) activity.findViewById(R.id.featuredVideosGallery)).getChildCount());
    }
}
