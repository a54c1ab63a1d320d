/*
 * Checks under Robolectric that the main activity opens with its title hidden, five labelled tabs
 * and the home-screen tab showing HomeScreenFragment. It also checks that recreating the activity
 * from a subcategory page lands back on the home tab with its list filled.
 */
package tr.com.cydedex.uzmantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TabWidget;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void startShowsFiveTabsWithTheHomeTabCurrent() throws Exception {
        startApp();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent) != null);

        // Passes only when DISPLAY_SHOW_TITLE is cleared; other display options are not checked.
        assertFalse((activity.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_SHOW_TITLE) != 0);
        TabWidget tabs = activity.tabHost.getTabWidget();
        assertEquals(5, tabs.getTabCount());
        assertEquals(Arrays.asList("Ana Sayfa", "Yeni", "Popüler", "Uzmanlar", "Kategoriler"), texts(tabs));
        assertEquals("home-screen", activity.tabHost.getCurrentTabTag());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent) instanceof HomeScreenFragment);
    }

    @Test
    public void aRecreatedActivityStartsAgainAtTheHomeTab() throws Exception {
        openTab(4);
        waitFor(() -> activity.findViewById(R.id.mainCategoriesGrid) != null);
        activity.findViewById(R.id.mainCategoriesGrid).findViewWithTag("1").performClick();
        waitFor(() -> shown() instanceof SubCategoryFragment);
        // recreate() destroys the activity and builds a new one, so the field is reassigned for
        // the checks that follow.
        activity = controller.recreate().get();
        waitFor(() -> shown() instanceof HomeScreenFragment && list() != null && list().getChildCount() > 0);
    }
}
