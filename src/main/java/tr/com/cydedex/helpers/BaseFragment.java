package tr.com.cydedex.helpers;

import android.app.Activity;
import android.support.v4.app.Fragment;

import tr.com.cydedex.uzmantv.MainActivity;

/**
 * Base of every fragment of the app. navigator is the MainActivity the fragment is attached to.
 */
public class BaseFragment extends Fragment {
	public MainActivity navigator;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException if the host is not a MainActivity, so every activity hosting
		// these fragments must be one.
		navigator = (MainActivity) activity;
	}

	/**
	 * A fragment that handles back itself returns true, and MainActivity then leaves it alone.
	 */
	public boolean isBackEnabled() {
		return false;
	}
}
