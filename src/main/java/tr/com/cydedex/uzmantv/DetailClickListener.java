/*
 * Opens the detail screen for one expert row: a click builds an ExpertDetailFragment from the
 * row's "identifier" entry.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;

import java.util.HashMap;

class DetailClickListener implements View.OnClickListener {
  final ExpertsListAdapter owner;
  final ExpertsListAdapter adapter;
  final HashMap item;

  DetailClickListener(ExpertsListAdapter parent, HashMap item, ExpertsListAdapter adapter) {
    owner = parent;
    this.item = item;
    this.adapter = adapter;
  }

  public void onClick(View view) {
    ExpertDetailFragment newFragment = new ExpertDetailFragment((String) item.get("identifier"));
    // The adapter's activity is cast to MainActivity, which shows the new fragment in the current
    // tab.
    MainActivity activity = (MainActivity)adapter.activity;
    activity.showFragment(MainActivity.getCurrentTab(), newFragment, true, true);
  }
}
