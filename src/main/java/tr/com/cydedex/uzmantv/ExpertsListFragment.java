/*
 * Lists experts in one of three sort orders chosen by a segmented radio group. Each load method
 * sets the list type and sort order on VideoListFragment, sets the endpoint with a sortBy code and
 * expertRows, and calls loadData. On resume the index is reset to 0, and restoreSortSelection
 * checks the first segment and loads the newest experts. Later checks reach onCheckedChanged,
 * which records the index and loads the matching order.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import tr.com.cydedex.helpers.SegmentedRadioGroup;

public class ExpertsListFragment extends VideoListFragment implements RadioGroup.OnCheckedChangeListener
{

  protected ListView listView;
  protected ProgressBar progressBar;
  protected SegmentedRadioGroup segmentGroup;
  /**
   * This field is static, so all instances share the chosen segment index; -1 means no index is
   * recorded yet.
   */
  public static int selectedIndex = -1;

  protected void loadPopularExperts()
  {
    setListType(ListType.Experts);
    setSortOrder(SortOrder.PopularExperts);
    // Popular uses sortBy code 1, liked uses 3 and newest uses 13; each request starts at offset 0
    // with expertRows rows.
    endpoint = "experts/sortBy/1/offset/0/rows/" + expertRows;

    loadData();
  }

  protected void loadLikedExperts()
  {
    setListType(ListType.Experts);
    setSortOrder(SortOrder.LikedExperts);
    endpoint = "experts/sortBy/3/offset/0/rows/" + expertRows;

    loadData();
  }

  // Lifecycle
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState)
  {
    View rootView = inflater.inflate(R.layout.fragment_experts_list, container, false);

    listView = (ListView)rootView.findViewById(R.id.webserviceResponseList);
    progressBar = (ProgressBar) rootView.findViewById(R.id.activityProgress);

    segmentGroup = (SegmentedRadioGroup) rootView.findViewById(R.id.segment_expertsList);
    segmentGroup.setOnCheckedChangeListener(this);

    return rootView;
  }

  protected void restoreSortSelection()
  {

    // -1 and 0 both select the first segment; indexes 1 and 2 only re-check their button, and that
    // check loads through onCheckedChanged if it changes the selection.
    if((selectedIndex == -1) || (selectedIndex == 0))
    {
      ((RadioButton)segmentGroup.getChildAt(0)).toggle();
      // This call makes sure a load happens even when the first button was already checked,
      // because toggle then fires no change.
      loadNewExperts();
    }
    else
    if(selectedIndex == 1)
    {
      ((RadioButton)segmentGroup.getChildAt(1)).toggle();
    }
    else
    if(selectedIndex == 2)
    {
      ((RadioButton)segmentGroup.getChildAt(2)).toggle();
    }

  }

  protected void loadNewExperts()
  {
    setListType(ListType.Experts);
    setSortOrder(SortOrder.NewExperts);
    endpoint = "experts/sortBy/13/offset/0/rows/" + expertRows;

    loadData();
  }

  @Override
  public void onResume()
  {
    // Setting 0 here sends every resume through the first branch of restoreSortSelection, so
    // newest experts are shown.
    selectedIndex = 0;
    restoreSortSelection();
    super.onResume();
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId)
  {
    // Stores the position of the checked button within the group, for example 2 for the third
    // segment.
    selectedIndex = segmentGroup.indexOfChild(segmentGroup.findViewById(checkedId));

    if(checkedId == R.id.button_sortByNewest)
    {
      loadNewExperts();
    }
    else
    if(checkedId == R.id.button_sortByPopular)
    {
      loadPopularExperts();
    }
    else
    if(checkedId == R.id.button_sortByLiked)
    {
      loadLikedExperts();
    }
  }

}
