package tr.com.cydedex.uzmantv;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test: starts the web service stand-in, starts MainActivity in Robolectric
 * as its user does, waits for the home tab's data and prints the texts the screen shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        startApp();
        // Waits for rows, not only for an adapter, so the printed texts include the home tab's
        // data. Fails after ten seconds.
        waitFor(() -> {
            ListView list = (ListView) activity.findViewById(R.id.webserviceResponseList);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0;
        });
        System.out.println("Screen of MainActivity:");
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
