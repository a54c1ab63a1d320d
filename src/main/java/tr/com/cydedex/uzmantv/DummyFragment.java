/*
 * Shows the fixed fragment_dummy layout, inflated without attaching it, because the fragment
 * manager attaches the returned view itself.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.com.cydedex.helpers.BaseFragment;

public class DummyFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
			return inflater.inflate(R.layout.fragment_dummy, container, false);
	}

}
