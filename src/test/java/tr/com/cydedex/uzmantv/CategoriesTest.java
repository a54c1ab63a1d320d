/*
 * Drives the categories tab the way a user does: it opens tab index 4, taps grid buttons found by
 * their string tags, taps subcategory rows and gallery titles, and checks which fragment is shown
 * and which web service paths the stub server logged. Loading happens asynchronously, so every
 * step waits on the request log and on the texts of the list rows rather than sleeping. One test
 * edits the served catalogue so that a category's lookup no longer matches.
 */
package tr.com.cydedex.uzmantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Gallery;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.b.a.a.ao;

/** The categories tab, subcategories, the title gallery and the top lists. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest extends AppTest {

    private Gallery titles() {
        return (Gallery) activity.findViewById(R.id.mainCategoryTitlesPager);
    }

    private void openCategoriesTab() throws Exception {
        openTab(4);
        // The tab switch alone does not guarantee the grid is laid out, so the test also waits for
        // the grid view itself.
        waitFor(() -> activity.findViewById(R.id.mainCategoriesGrid) != null);
    }

    private View button(int tag) {
        // Grid buttons carry their number as a String tag, so the int is turned into text before
        // the lookup.
        return activity.findViewById(R.id.mainCategoriesGrid).findViewWithTag(String.valueOf(tag));
    }

    private void pickTitle(int index) {
        // Calls the gallery's item click listener directly, with a null view and the index used as
        // both position and id; this is the path a title tap takes to switch categories.
        titles().performItemClick(null, index, index);
    }

    @Test
    public void buttonsOpenTheirCategoryOrTheTopListsAndSendThePageView() throws Exception {
        openCategoriesTab();
        for (int tag = 1; tag <= 12; tag++) {
            assertTrue(button(tag) instanceof android.widget.ImageButton);
        }
        // In portrait, each grid row holds three buttons; the landscape test expects three rows of
        // four.
        assertEquals(3, ((TableRow) ((TableLayout) activity.findViewById(R.id.mainCategoriesGrid)).getChildAt(0)).getChildCount());

        button(1).performClick();
        waitFor(() -> shown() instanceof SubCategoryFragment);
        assertTrue(ao.pageViews.contains("UA-00000000-1 /Anne & Çocuk"));
        shows("categories/byId/144115188075855872", "Bebek", "Hamilelik");

        // The next button must not be tapped before back has restored the grid, so the wait checks
        // both the fragment and the grid's existence.
        activity.onBackPressed();
        waitFor(() -> shown() instanceof CategoriesFragment && activity.findViewById(R.id.mainCategoriesGrid) != null);
        button(11).performClick();
        waitFor(() -> shown() instanceof MostWatchedFragment);
        assertTrue(ao.pageViews.contains("UA-00000000-1 /Çok İzlenenler"));

        activity.onBackPressed();
        waitFor(() -> shown() instanceof CategoriesFragment && activity.findViewById(R.id.mainCategoriesGrid) != null);
        button(12).performClick();
        waitFor(() -> shown() instanceof MostLikedFragment);
    }

    @Test
    public void landscapeShowsTheWideGrid() throws Exception {
        // Adds the landscape qualifier before the activity starts, so the landscape layout is
        // inflated.
        RuntimeEnvironment.setQualifiers("+land");
        openCategoriesTab();
        TableLayout grid = (TableLayout) activity.findViewById(R.id.mainCategoriesGrid);
        assertEquals(3, grid.getChildCount());
        assertEquals(4, ((TableRow) grid.getChildAt(0)).getChildCount());
    }

    @Test
    public void subcategoriesOpenTheNextLevelOrASubjectAndTheTitlesSwitchCategory() throws Exception {
        openCategoriesTab();
        button(1).performClick();
        shows("categories/byId/144115188075855872", "Bebek", "Hamilelik");
        // Button 1 selects title position 0 and button 11 selects position 10, so button tags and
        // title indices are one apart.
        assertEquals(0, titles().getSelectedItemPosition());
        assertEquals(Arrays.asList("Anne & Çocuk"), texts(titles().getSelectedView()));
        // In a subcategory list, the second row shows its color bar and hides the load-more
        // button.
        assertEquals(View.VISIBLE, list().getChildAt(1).findViewById(R.id.colorCodeBar).getVisibility());
        assertEquals(View.GONE, list().getChildAt(1).findViewById(R.id.loadMoreButton).getVisibility());

        // Row 0 has children of its own, so tapping it loads another categories/byId level. Row 1
        // of that level opens SubjectVideosFragment instead.
        list().performItemClick(list().getChildAt(0), 0, 0);
        shows("categories/byId/144115188075855873", "Bebek Bakımı", "Emzirme");
        list().performItemClick(list().getChildAt(1), 1, 0);
        waitFor(() -> shown() instanceof SubjectVideosFragment);
        shows("videos/bySubjectId/144115188075855876/sortBy/2/offset/0/rows/10", "Emzirme pozisyonları");

        activity.onBackPressed();
        shows("categories/byId/144115188075855873", "Bebek Bakımı", "Emzirme");
        Fragment subcategories = shown();
        // Picking title 4 reloads the list inside the same fragment instance; no new fragment is
        // pushed, as the identity check below confirms.
        pickTitle(4);
        shows("categories/byId/432345564227567616", "Kalp Sağlığı", "Diyabet");
        assertTrue(shown() == subcategories);

        // Title 11 is a top list rather than a category, so picking it swaps in MostLikedFragment.
        pickTitle(11);
        waitFor(() -> shown() instanceof MostLikedFragment);
    }

    @Test
    public void aFailedAnswerForACategoryHidesTheProgressBar() throws Exception {
        // The service no longer has "Spor & Hobi" under its id.
        serve(catalogue -> catalogue.getJSONArray("categories").getJSONObject(6).put("id", "1"));
        openCategoriesTab();
        button(7).performClick();
        waitFor(() -> shown() instanceof SubCategoryFragment);
        // The request still goes to the original id; the test passes only once the progress bar is
        // gone after that answer.
        waitFor(() -> server.requests.contains("categories/byId/792633534417207296")
                && activity.findViewById(R.id.activityProgress).getVisibility() == View.GONE);
    }

    @Test
    public void aSubjectOfACategoryShowsItsVideosWhichLoadMore() throws Exception {
        openCategoriesTab();
        button(1).performClick();
        shows("categories/byId/144115188075855872", "Bebek", "Hamilelik");
        list().performItemClick(list().getChildAt(1), 1, 0);
        shows("videos/bySubjectId/144115188075855874/sortBy/2/offset/0/rows/10", "Doğum sonrası ilk gün");
        assertTrue(shown() instanceof SubjectVideosFragment);
        // Eleven is ten videos plus the load-more row.
        assertEquals(11, list().getAdapter().getCount());
        // Load more asks again from offset 0 with twenty rows, rather than asking for offset 10.
        loadMore("videos/bySubjectId/144115188075855874/sortBy/2/offset/0/rows/20");
        assertEquals(12, list().getAdapter().getCount());
    }

    @Test
    public void topListsShowTheirVideosAndTheTitlesMoveToACategory() throws Exception {
        openCategoriesTab();
        button(11).performClick();
        shows("videos/sortBy/2/offset/0/rows/10", "Bebek banyosu");
        // Picking title 11 changes only the sortBy code in the request; title 10 brings back
        // MostWatchedFragment, and title 0 replaces the top list with the first category's
        // subcategories.
        assertEquals(10, titles().getSelectedItemPosition());
        pickTitle(11);
        shows("videos/sortBy/17/offset/0/rows/10", "Doğum sonrası ilk gün");
        assertEquals(11, titles().getSelectedItemPosition());
        pickTitle(10);
        waitFor(() -> shown() instanceof MostWatchedFragment);
        pickTitle(0);
        shows("categories/byId/144115188075855872", "Bebek", "Hamilelik");
        assertTrue(shown() instanceof SubCategoryFragment);
    }
}
