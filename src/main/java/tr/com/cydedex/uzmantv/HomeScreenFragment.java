package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.com.cydedex.helpers.BaseFragment;

/**
 * Only inflates the home screen layout.
 */
public class HomeScreenFragment extends BaseFragment {

  // Lifecycle
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_home_screen, container, false);

    return view;
  }
}
