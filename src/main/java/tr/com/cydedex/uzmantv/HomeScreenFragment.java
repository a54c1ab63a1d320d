package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.com.cydedex.helpers.BaseFragment;

/**
 * Inflates the home screen layout, which holds the featured gallery and the newest videos.
 */
public class HomeScreenFragment extends BaseFragment {

  // Lifecycle
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.fragment_home_screen, container, false);
  }

  // The layout's fragments stay in the activity's manager when this fragment leaves the screen;
  // they go with it, so that the next inflate makes them again.
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (isRemoving()) {
      FragmentManager manager = getFragmentManager();
      manager.beginTransaction()
          .remove(manager.findFragmentById(R.id.featuredItemsGalery))
          .remove(manager.findFragmentById(R.id.newestVideos))
          .commitAllowingStateLoss();
    }
  }
}
