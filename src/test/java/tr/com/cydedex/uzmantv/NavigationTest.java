/*
 * Covers search from the action bar, back handling, tab switching and the no-network case. The
 * tests inspect MainActivity's per-tab fragment stacks in tabStacks, the stub server's request
 * log, Robolectric's shadow dialogs and toasts, and the percent-encoded keyword in each search
 * path. A repeated search reuses the results fragment already shown, and once load more has raised
 * the row count to twenty, later searches keep asking for twenty rows.
 */
package tr.com.cydedex.uzmantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import java.util.Stack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Search, back and tabs, and no network. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppTest {

    /**
     * Depth-first walk of the view tree that returns the first SearchView found, or null when
     * there is none.
     */
    private static SearchView searchView(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SearchView found = searchView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the action bar's search item, types the query and submits it. */
    private void search(String query) throws Exception {
        activity.getWindow().getDecorView().findViewById(R.id.menu_search).performClick();
        // setQuery with submit set to true both fills the field and fires the query listener, as
        // pressing enter would.
        searchView(activity.getWindow().getDecorView()).setQuery(query, true);
        waitFor(() -> shown() instanceof SearchFragment);
    }

    private void waitForRows(String endpoint, String first, int count) throws Exception {
        // Waits for the request, the exact adapter count and the first row's first text. When
        // count is 0, the text is not checked, so first may be null.
        waitFor(() -> server.requests.contains(endpoint) && list().getAdapter() != null && list().getAdapter().getCount() == count
                && (count == 0 || texts(list().getAdapter().getView(0, null, list())).get(0).equals(first)));
    }

    @Test
    public void searchShowsTheResultsInTheCurrentTabAndNotFoundText() throws Exception {
        startApp();
        waitFor(() -> shown() instanceof HomeScreenFragment);
        search("hamilelikte spor");
        waitForRows("search/byKeyword/hamilelikte+spor/sortBy/2/offset/0/rows/10", "Hamilelikte spor", 1);
        // The first search pushes a results fragment onto the home stack, which then holds two
        // entries.
        assertEquals(2, ((Stack) activity.tabStacks.get("home-screen")).size());
        Fragment results = shown();

        search("ayşe");
        // In the path, ş becomes %C5%9F, its UTF-8 percent encoding, and this second search reuses
        // the same results fragment.
        waitForRows("search/byKeyword/ay%C5%9Fe/sortBy/2/offset/0/rows/10", "Son üç ay", 11);
        assertTrue(shown() == results);
        // Position 10 is the load-more row; tapping it resends the same keyword with rows 20.
        list().getAdapter().getView(10, null, list()).findViewById(R.id.loadMoreButton).performClick();
        waitForRows("search/byKeyword/ay%C5%9Fe/sortBy/2/offset/0/rows/20", "Son üç ay", 11);

        search("7/24");
        // The slash is sent as %2F, so it stays inside the keyword segment instead of splitting
        // the path.
        waitForRows("search/byKeyword/7%2F24/sortBy/2/offset/0/rows/20", "Telefon güvenliği 7/24", 1);

        search("zzz");
        waitForRows("search/byKeyword/zzz/sortBy/2/offset/0/rows/20", null, 0);
        // A search with no results shows the not-found text view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.serachNotFoundTextview).getVisibility());
    }

    @Test
    public void backPopsOneLevelAndAtTheRootAsksToLeave() throws Exception {
        openTab(3);
        waitFor(() -> list() != null && list().getChildCount() > 0);
        list().getChildAt(0).findViewById(R.id.detailButton).performClick();
        waitFor(() -> shown() instanceof ExpertDetailFragment);

        // The experts tab is left while its detail is open; when the user comes back, the tab
        // shows ExpertsListFragment, not the detail.
        activity.tabHost.getTabWidget().getChildTabViewAt(0).performClick();
        waitFor(() -> shown() instanceof HomeScreenFragment);
        assertEquals(1, ((Stack) activity.tabStacks.get("home-screen")).size());
        activity.tabHost.getTabWidget().getChildTabViewAt(3).performClick();
        waitFor(() -> shown() instanceof ExpertsListFragment && list().getChildCount() > 0);

        list().getChildAt(0).findViewById(R.id.detailButton).performClick();
        waitFor(() -> shown() instanceof ExpertDetailFragment);
        activity.onBackPressed();
        waitFor(() -> shown() instanceof ExpertsListFragment);
        // Back pops exactly one level, leaving one fragment on the experts stack.
        assertEquals(1, ((Stack) activity.tabStacks.get("experts")).size());

        // At a tab's root, back opens a confirmation dialog instead of leaving. The negative
        // button keeps the activity running, and the positive button finishes it.
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Uygulamadan çıkmak istediğinize emin misiniz?", shadowOf(exit).getMessage().toString());
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !exit.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void tappingTheCurrentTabReturnsToItsRoot() throws Exception {
        startApp();
        waitFor(() -> list() != null && list().getChildCount() > 0);
        list().performItemClick(list().getChildAt(0), 0, 0);
        // The row tap starts another activity for a result. The test hands back result code 1 with
        // no data, after which VideoDetailFragment is shown.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 1, null);
        waitFor(() -> shown() instanceof VideoDetailFragment);

        // Tapping the tab that is already selected pops its stack back to the single root
        // fragment.
        activity.tabHost.getTabWidget().getChildTabViewAt(0).performClick();
        waitFor(() -> shown() instanceof HomeScreenFragment && list() != null && list().getChildCount() > 0);
        assertEquals(1, ((Stack) activity.tabStacks.get("home-screen")).size());
    }

    @Test
    public void withoutNetworkAToastAndNoRequest() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to anything that asks the
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        startApp();
        waitFor(() -> shown() instanceof HomeScreenFragment);
        // The sleep followed by an always-true waitFor gives background work time to run and then
        // idles the main looper once. That way, a late toast or request would still be seen by the
        // checks below.
        Thread.sleep(200);
        waitFor(() -> true);
        assertEquals("Internet erişimi bulunamadı.", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests.contains("videos/featured/rows/10"));
    }
}
