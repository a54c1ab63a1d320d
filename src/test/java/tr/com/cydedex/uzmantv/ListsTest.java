/*
 * Exercises tabs 1 to 3 and the lists they open by tapping segment radio buttons and list rows.
 * Each step matches the exact web service path the stub server logged, including the sort code,
 * offset and row count that each segment sends. The load-more tests check for a second request for
 * twenty rows and for the adapter's new size. The last test builds LoadMoreAdapter directly to pin
 * down its row count for given numbers.
 */
package tr.com.cydedex.uzmantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new, popular and experts tabs, load more, and the lists they open. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTest {

    private void check(int id) throws Exception {
        // Clearing the request log first makes the next shows() call wait for a request made after
        // this tap, not for one logged earlier.
        server.requests.clear();
        ((RadioButton) activity.findViewById(id)).performClick();
    }

    @Test
    public void newTabShowsSubjectsFirstThenVideosAndExperts() throws Exception {
        openTab(1);
        // The new tab starts on the category segment, and a subject row's only text is its title.
        assertEquals(Arrays.asList("Hamilelik"), shows("categories/type/s/sortBy/43/offset/0/rows/10", "Hamilelik"));
        assertEquals(R.id.button_sortByCategory, ((RadioGroup) activity.findViewById(R.id.segment_newestVideos)).getCheckedRadioButtonId());
        // The color bar's background is a plain ColorDrawable, and its ARGB value is compared
        // exactly.
        assertEquals(0xffd6619e, ((ColorDrawable) list().getChildAt(0).findViewById(R.id.colorCodeBar).getBackground()).getColor());

        check(R.id.button_sortByVideo);
        // A video row's texts are its title, its expert and its duration; an expert row's texts
        // are the name, "Dr." and a video count.
        assertEquals(Arrays.asList("İlk üç ay", "Dr. Ayşe Yılmaz", "07:25"), shows("videos/sortBy/0/offset/0/rows/10", "İlk üç ay"));
        check(R.id.button_sortByExpert);
        assertEquals(Arrays.asList("Ayşe Yılmaz", "Dr.", "Video sayısı 11"), shows("experts/sortBy/13/offset/0/rows/10", "Ayşe Yılmaz"));
    }

    @Test
    public void popularTabUsesThePopularSortCodes() throws Exception {
        // The popular tab sends different sortBy codes from the new tab for each of the three
        // segments.
        openTab(2);
        shows("categories/type/s/sortBy/27/offset/0/rows/10", "Hamilelik");
        check(R.id.button_sortByVideo);
        shows("videos/sortBy/2/offset/0/rows/10", "Bebek banyosu");
        check(R.id.button_sortByExpert);
        shows("experts/sortBy/1/offset/0/rows/10", "Ayşe Yılmaz");
    }

    @Test
    public void loadMoreAsksForTenMoreRowsAndShowsThemAll() throws Exception {
        openTab(1);
        shows("categories/type/s/sortBy/43/offset/0/rows/10", "Hamilelik");
        // Ten rows plus the load-more row.
        assertEquals(11, list().getAdapter().getCount());

        loadMore("categories/type/s/sortBy/43/offset/0/rows/20");
        // After loading more, the adapter holds 14 entries, and the last one, index 13, hides its
        // load-more button.
        assertEquals(14, list().getAdapter().getCount());
        assertEquals(View.GONE, list().getAdapter().getView(13, null, list()).findViewById(R.id.loadMoreButton).getVisibility());
    }

    @Test
    public void subjectAndExpertRowsOpenTheirVideosWhichLoadMore() throws Exception {
        openTab(1);
        shows("categories/type/s/sortBy/43/offset/0/rows/10", "Hamilelik");
        list().performItemClick(list().getChildAt(0), 0, 0);
        shows("videos/bySubjectId/144115188075855874/sortBy/2/offset/0/rows/10", "Doğum sonrası ilk gün");
        // Subjects opened from this tab use SubjectVideosFragment2, whereas the categories tab
        // uses SubjectVideosFragment.
        assertTrue(shown() instanceof SubjectVideosFragment2);
        assertEquals(11, list().getAdapter().getCount());
        loadMore("videos/bySubjectId/144115188075855874/sortBy/2/offset/0/rows/20");
        assertEquals(12, list().getAdapter().getCount());

        activity.onBackPressed();
        // Waiting for the expert segment button ensures the restored layout exists before check()
        // looks it up.
        waitFor(() -> shown() instanceof NewVideosFragment && activity.findViewById(R.id.button_sortByExpert) != null);
        check(R.id.button_sortByExpert);
        shows("experts/sortBy/13/offset/0/rows/10", "Ayşe Yılmaz");
        list().performItemClick(list().getChildAt(0), 0, 0);
        // Expert rows open a list keyed by the expert's identifier string, not by a numeric id.
        shows("videos/byExpertIdentifier/uzman-101/sortBy/0/offset/0/rows/10", "İlk üç ay");
        assertTrue(shown() instanceof VideoListFragment2);
        loadMore("videos/byExpertIdentifier/uzman-101/sortBy/0/offset/0/rows/20");
        assertEquals(11, list().getAdapter().getCount());
    }

    @Test
    public void expertsTabSegmentsAndTheExpertDetail() throws Exception {
        openTab(3);
        shows("experts/sortBy/13/offset/0/rows/10", "Ayşe Yılmaz");
        check(R.id.button_sortByPopular);
        shows("experts/sortBy/1/offset/0/rows/10", "Ayşe Yılmaz");
        check(R.id.button_sortByLiked);
        shows("experts/sortBy/3/offset/0/rows/10", "Ayşe Yılmaz");

        // The row's detail button opens ExpertDetailFragment, and the current tab stays experts;
        // the detail is loaded from experts/byIdentifier.
        list().getChildAt(0).findViewById(R.id.detailButton).performClick();
        waitFor(() -> shown() instanceof ExpertDetailFragment
                && activity.findViewById(R.id.activityProgressbar).getVisibility() == View.GONE);
        assertEquals("experts", MainActivity.getCurrentTab());
        assertTrue(server.requests.contains("experts/byIdentifier/uzman-101"));
        assertEquals(Arrays.asList("Ayşe Yılmaz", "Dr.", "Video sayısı 11"), texts(shown().getView()));
        // The WebView receives HTML, which the test reads back through the shadow's last loaded
        // data.
        assertEquals("<p><b>Ayşe Yılmaz</b> dr. olarak çalışıyor.</p>",
                shadowOf((WebView) activity.findViewById(R.id.detailsWebView)).getLastLoadData().data);
    }

    @Test
    public void loadMoreRowOnlyWhileTheTotalExceedsTheRowsShownAndTen() {
        ArrayList<Object> ten = new ArrayList<Object>(Collections.nCopies(10, (Object) "item"));
        // The activity is started only to give the adapter a context.
        startApp();
        // With ten items, the arguments 25 and 10 give eleven rows, one beyond the items; 10 and
        // 10, or 25 and 30, give exactly ten. An empty list gives none, and so does the pair 8 and
        // 5.
        assertEquals(11, new LoadMoreAdapter(activity, ten, 25, 10).getCount());
        assertEquals(10, new LoadMoreAdapter(activity, ten, 10, 10).getCount());
        assertEquals(10, new LoadMoreAdapter(activity, ten, 25, 30).getCount());
        assertEquals(0, new LoadMoreAdapter(activity, new ArrayList<Object>(), 25, 10).getCount());
        assertEquals(0, new LoadMoreAdapter(activity, ten, 8, 5).getCount());
    }
}
