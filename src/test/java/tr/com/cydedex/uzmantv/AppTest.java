package tr.com.cydedex.uzmantv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import webservice.CatalogueServer;

/** Starts MainActivity as its user does, against the web service stand-in in stubs/. */
public abstract class AppTest {
    /**
     * serve replaces this field, so always read the requests from the current server.
     */
    protected CatalogueServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // The path is relative to the working directory, so the tests must run where stubs/ is
        // found.
        server = CatalogueServer.start(new File("stubs"));
    }

    @After
    public void stopServer() {
        // Stops whichever server is current, including one started by serve.
        server.stop();
    }

    /**
     * Holds the edited catalogue, so each test gets its own copy and the copy is removed after it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected interface Change {
        void apply(JSONObject catalogue) throws JSONException;
    }

    /** Serves a copy of stubs/catalogue.json that the change has edited. */
    protected void serve(Change change) throws Exception {
        // The running server stops first so the new one can take its place. From then on
        // server.requests belongs to the new server.
        server.stop();
        JSONObject catalogue = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs", "catalogue.json")), StandardCharsets.UTF_8));
        change.apply(catalogue);
        Files.write(folder.getRoot().toPath().resolve("catalogue.json"), catalogue.toString().getBytes(StandardCharsets.UTF_8));
        // The folder must hold the same picture as stubs/, so pictures still load from the edited
        // catalogue.
        Files.copy(Paths.get("stubs", "placeholder.png"), folder.getRoot().toPath().resolve("placeholder.png"));
        server = CatalogueServer.start(folder.getRoot());
    }

    protected MainActivity startApp() {
        // setup() runs create, start, resume and visible before returning.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** The fragment on screen in the current tab. */
    protected Fragment shown() {
        // All tabs share realtabcontent, so this gives the fragment of whichever tab is current.
        return activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    protected ListView list() {
        return (ListView) activity.findViewById(R.id.webserviceResponseList);
    }

    /** Starts the app and, once the home tab shows, taps the tab at this index. */
    protected void openTab(int index) throws Exception {
        startApp();
        waitFor(() -> shown() instanceof HomeScreenFragment);
        // Taps through the tab widget as a user would, so MainActivity's tab-change handling runs.
        activity.tabHost.getTabWidget().getChildTabViewAt(index).performClick();
    }

    /**
     * Waits until the endpoint was asked for and the list shows rows whose first texts are these;
     * gives the texts of the first row.
     */
    protected List<String> shows(String endpoint, String... firstTexts) throws Exception {
        // Waits on the last expected row only, and the loop below checks the earlier ones.
        // firstTexts must hold at least one text.
        waitFor(() -> server.requests.contains(endpoint) && list() != null && list().getChildCount() >= firstTexts.length
                && texts(list().getChildAt(firstTexts.length - 1)).get(0).equals(firstTexts[firstTexts.length - 1]));
        for (int i = 0; i < firstTexts.length; i++) {
            assertEquals(firstTexts[i], texts(list().getChildAt(i)).get(0));
        }
        return texts(list().getChildAt(0));
    }

    /** Taps the load-more row and waits for the longer list. */
    protected void loadMore(String endpoint) throws Exception {
        ListView list = list();
        Object adapter = list.getAdapter();
        // The last adapter row is the load-more row. Building it here with getView means the click
        // acts on this copy, not on a row on screen.
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        row.findViewById(R.id.loadMoreButton).performClick();
        // The progress indicator shows at once, before any answer arrives.
        assertEquals(View.VISIBLE, row.findViewById(R.id.loadMoreProgress).getVisibility());
        // A new adapter, not a changed one, marks that the longer list has arrived.
        waitFor(() -> server.requests.contains(endpoint) && list().getAdapter() != adapter);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Runs work posted to the main thread, such as ImageLoader's results. The sleep gives
            // worker threads time.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more run, so work posted just as the condition turned true is done too.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        // Hidden or gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews are skipped, so indexes count only the texts that are shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
