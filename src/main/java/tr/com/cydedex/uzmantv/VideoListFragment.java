/*
 * Shows one list of videos, categories or experts fetched from the web service, chosen by listType
 * and sortOrder. The base class's load ends in onResponse, which stores the reported total as
 * offset and builds a new adapter for the list type. An adapter's load-more row calls onLoadMore,
 * which grows that list's row count by 10 and reloads the whole list. Row taps go to the click
 * listener classes, which read videoItems, selectedVideo and showFragment here.
 */
package tr.com.cydedex.uzmantv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import junit.framework.Assert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListFragment extends NetworkFragment implements LoadMoreListener {
    /**
     * The map is shared by all instances and keyed by Long. CategoryListAdapter2 looks colours up
     * with a masked long id, which boxes to an equal Long, so keys written as int would never
     * match.
     */
    public static HashMap categoryColors = new HashMap();

    /**
     * Set by VideoClickListener just before the player starts, and read back in onActivityResult.
     */
    HashMap selectedVideo;


    /**
     * Replaced on each showVideos; VideoClickListener checks its size before indexing into it.
     */
    ArrayList videoItems;



    private ListView listView;

    /**
     * NaN until a list type is set; onResponse refuses any response while it is still NaN.
     */
    protected ListType listType;
    protected SortOrder sortOrder;

    private VideoListAdapter videoAdapter;
    private CategoryListAdapter2 categoryAdapter;
    private ExpertsListAdapter expertAdapter;

    private TextView noResultsText;

    /**
     * Set from the result count of each response and passed to every new adapter.
     */
    protected int offset = 0;
    /**
     * Row counts start at 10 and grow by 10 per load-more. Any value above 10 also makes the list
     * scroll to its last row after the reload.
     */
    protected int videoRows = 10;
    protected int categoryRows = 10;
    protected int expertRows = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching; the framework adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_videos_list, container, false);
        noResultsText = (TextView) view.findViewById(R.id.serachNotFoundTextview);

        return view;
    }


    /**
     * Request code 1 is the one VideoClickListener uses. The result code is not checked, so any
     * return from the player opens the detail fragment for selectedVideo in the current tab.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            VideoDetailFragment vf = new VideoDetailFragment(selectedVideo);
            navigator.showFragment(MainActivity.getCurrentTab(), vf, true, true);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Resetting listType here means a type set before onCreate is lost. Subclasses set it
        // later, as SubjectVideosFragment2 does in onCreateView, and it must be set before the
        // response arrives.
        listType = ListType.NaN;
        // colour bar of each main category, keyed by the highest byte of its id
        categoryColors.put(144115188075855872L, "#d6619e" );
        categoryColors.put(864691128455135232L, "#ac8260" );
        categoryColors.put(1945555039024054272L, "#739dde" );
        categoryColors.put(288230376151711744L, "#739dde" );
        categoryColors.put(432345564227567616L, "#739dde" );
        categoryColors.put(1585267068834414592L, "#739dde" );
        categoryColors.put(792633534417207296L, "#60c57b" );
        categoryColors.put(216172782113783808L, "#739dde" );
        categoryColors.put(2233785415175766016L, "#de6f70" );
        categoryColors.put(1513209474796486656L, "#deb061" );
        // super.onCreate runs last, after the colour table is filled, because it may start the
        // first load; the table is then ready before any category row is drawn.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResponse(JSONArray items, int totalItems) {
        // A response that arrives while listType is still NaN makes assertTrue throw.
        Assert.assertTrue(listType != ListType.NaN);
        offset = totalItems;
        // The six video-like types fall through to a single showVideos call; Categories and
        // Experts each have their own builder.
        switch (listType) {
            case NewestVideos:
            case Videos:
            case Search:

            case RelatedVideos:
            case TopMostLiked:
            case TopMostWatched:
                showVideos(items);
                break;
            case Categories:
                showCategories(items);
                break;
            case Experts:
                showExperts(items);
                break;
            default:
                break;
        }
        // The activity's progress bar is hidden after every response, whichever list was built. It
        // is looked up in the activity, so it must exist in that layout.
        ProgressBar prog = (ProgressBar)getActivity().findViewById(R.id.activityProgress);
        prog.setVisibility(View.GONE);
    }

    public void setListType(ListType listType) {
        this.listType = listType;
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * The adapter is matched by reference against the ones last built here. Each branch grows its
     * row count by 10 and requests offset 0 with the larger count, which reloads the whole list.
     * After the first load videoRows is 10; one tap makes it 20, and the path ends in
     * offset/0/rows/20. When no branch sets a path, endpoint keeps its last value and that request
     * is repeated with its old row count.
     */
    @Override
    public void onLoadMore(LoadMoreAdapter adapter) {
        if (adapter == videoAdapter) {
            videoRows += 10;
            if (listType == ListType.Videos) {
                if (sortOrder == SortOrder.Newest) {
                    endpoint = "videos/sortBy/0/offset/0/rows/" + videoRows;
                } else  if (sortOrder == SortOrder.Popular) {
                    endpoint = "videos/sortBy/2/offset/0/rows/" + videoRows;
                }
            } else  if (listType == ListType.NewestVideos) {
                endpoint = "videos/sortBy/0/offset/0/rows/" + videoRows;
            }
            else if (listType == ListType.TopMostWatched) {
                endpoint = "videos/sortBy/2/offset/0/rows/" + videoRows;
            }
            else if (listType == ListType.TopMostLiked) {
                endpoint = "videos/sortBy/17/offset/0/rows/" + videoRows;
            }

            loadData();
        } else if (adapter == categoryAdapter) {
            categoryRows += 10;
            if (sortOrder == SortOrder.Newest) {
                endpoint = "categories/type/s/sortBy/43/offset/0/rows/" + categoryRows;
            } else  if (sortOrder == SortOrder.Popular) {
                endpoint = "categories/type/s/sortBy/27/offset/0/rows/" + categoryRows;
            }
            loadData();
        } else if (adapter == expertAdapter) {
            expertRows += 10;
            if (sortOrder == SortOrder.Newest) {
                endpoint = "experts/sortBy/13/offset/0/rows/" + expertRows;
            } else  if (sortOrder == SortOrder.Popular) {
                endpoint = "experts/sortBy/1/offset/0/rows/" + expertRows;
            }
            else  if (sortOrder == SortOrder.NewExperts) {
                // NewExperts and PopularExperts produce the same paths as Newest and Popular.
                endpoint = "experts/sortBy/13/offset/0/rows/" + expertRows;
            } else  if (sortOrder == SortOrder.PopularExperts) {
                endpoint = "experts/sortBy/1/offset/0/rows/" + expertRows;
            } else  if (sortOrder == SortOrder.LikedExperts) {
                endpoint = "experts/sortBy/3/offset/0/rows/" + expertRows;
            }

            loadData();
        }
    }

    /**
     * The navigator tab is chosen from sortOrder; with any other order, including null, nothing is
     * shown.
     */
    void showFragment(Fragment fragment) {
        if (sortOrder == SortOrder.Newest) {
            navigator.showFragment("new-videos", fragment, true, true);
        } else if (sortOrder == SortOrder.Popular) {
            navigator.showFragment("popular-videos", fragment, true, true);
        } else if (sortOrder == SortOrder.NewExperts || sortOrder == SortOrder.LikedExperts || sortOrder == SortOrder.PopularExperts) {
            navigator.showFragment("experts", fragment, true, true);
        }
    }

    /**
     * Copies six string fields of each category into a map. A missing field throws JSONException,
     * which is logged, and the previous adapter stays in place.
     */
    private void showCategories(JSONArray items) {
        try {
            ArrayList<HashMap<String, String>> dataArray = new ArrayList<HashMap<String, String>>();

            for (int i = 0; i < items.length(); i++) {
                HashMap<String, String> item = new HashMap<String, String>();
                item.put("name", items.getJSONObject(i).getString("name"));
                item.put("gaPath", items.getJSONObject(i).getString("gaPath"));
                item.put("id", items.getJSONObject(i).getString("id"));
                item.put("type", items.getJSONObject(i).getString("type"));
                item.put("urlThumbnail", items.getJSONObject(i).getString("urlThumbnail"));
                item.put("hasNested", items.getJSONObject(i).getString("hasNested"));

                dataArray.add(item);
            }

            // Populate listView
            listView = (ListView) getActivity().findViewById(R.id.webserviceResponseList);
            // A new adapter is built for each response with offset and categoryRows, since
            // load-more fetches the whole list again rather than adding to it.
            categoryAdapter = new CategoryListAdapter2(getActivity(), dataArray, offset, categoryRows);
            categoryAdapter.setLoadMoreListener(this);
            listView.setAdapter(categoryAdapter);

            // After a load-more (rows above 10) the list jumps to its last row, so the view stays
            // at the end where the user tapped.
            if (categoryRows > 10) {
                listView.setSelection(categoryAdapter.getCount() -1);
            }

            // The click listener gets the same list the adapter shows, so tapped positions line up
            // with entries.
            listView.setOnItemClickListener(new SubjectClickListener(this, dataArray));

        }catch (JSONException e) {
            Log.e("JSON ERROR", e.getLocalizedMessage());
        }
    }

    private void showVideos(JSONArray items) {
        try {
            videoItems = new ArrayList<HashMap<String, String>>();
            // The no-results text is shown only for an empty Search response.
            if (items.length() == 0) {
                if (listType == ListType.Search) {
                    noResultsText.setVisibility(View.VISIBLE);
                }
            }
            for (int i = 0; i < items.length(); i++) {
                HashMap<String, String> item = new HashMap<String, String>();
                item.put("id", items.getJSONObject(i).getString("id"));
                item.put("identifier", items.getJSONObject(i).getString("identifier"));
                item.put("subjectId", items.getJSONObject(i).getString("subjectId"));
                item.put("categoryId", items.getJSONObject(i).getString("categoryId"));
                item.put("title", items.getJSONObject(i).getString("title"));
                item.put("urlThumbnail", items.getJSONObject(i).getString("urlThumbnail"));
                item.put("urlVideo", items.getJSONObject(i).getString("urlVideo"));
                item.put("duration", items.getJSONObject(i).getString("duration"));
                item.put("votes", items.getJSONObject(i).getString("votes"));
                item.put("views", items.getJSONObject(i).getString("views"));

                // Expert detayları da alınıyor
                JSONObject owner = items.getJSONObject(i).getJSONObject("owner");
                item.put("name", owner.getString("name"));
                item.put("specification", owner.getString("specification"));
                item.put("expert_urlThumbnail", owner.getString("urlThumbnail"));
                // This overwrites the video id stored above, so each map's id ends up holding the
                // owner's id.
                item.put("id", owner.getString("id"));

                videoItems.add(item);
            }

            // Populate listView
            listView = (ListView) getActivity().findViewById(R.id.webserviceResponseList);
            videoAdapter = new VideoListAdapter(getActivity(), videoItems, offset, videoRows);
            videoAdapter.setLoadMoreListener(this);
            listView.setAdapter(videoAdapter);

            if (videoRows > 10) {
                listView.setSelection(videoAdapter.getCount() -1);
            }

            // The video listener reads videoItems from this fragment instead of holding its own
            // list.
            listView.setOnItemClickListener(new VideoClickListener(this));
        } catch (JSONException ex) {
            Log.e("JSON EXCEPTION", ex.getLocalizedMessage());
        }
    }

    /**
     * Follows the same pattern as showCategories, but for expert fields. The adapter gets
     * navigator instead of the activity, and taps go to ExpertClickListener.
     */
    private void showExperts(JSONArray items) {

        try {
            ArrayList<HashMap<String, String>> dataArray = new ArrayList<HashMap<String, String>>();
            for (int i = 0; i < items.length(); i++) {
                HashMap<String, String> item = new HashMap<String, String>();
                item.put("description", items.getJSONObject(i).getString("description"));
                item.put("gaPath", items.getJSONObject(i).getString("gaPath"));
                item.put("id", items.getJSONObject(i).getString("id"));
                item.put("identifier", items.getJSONObject(i).getString("identifier"));
                item.put("name", items.getJSONObject(i).getString("name"));
                item.put("specification", items.getJSONObject(i).getString("specification"));
                item.put("urlThumbnail", items.getJSONObject(i).getString("urlThumbnail"));
                item.put("videosCount", items.getJSONObject(i).getString("videosCount"));
                dataArray.add(item);
            }
            listView = (ListView) getActivity().findViewById(R.id.webserviceResponseList);
            expertAdapter = new ExpertsListAdapter(navigator, dataArray, offset, expertRows);
            expertAdapter.setLoadMoreListener(this);
            listView.setAdapter(expertAdapter);

            if (expertRows > 10) {
                listView.setSelection(expertAdapter.getCount() -1);
            }

            listView.setOnItemClickListener(new ExpertClickListener(this, dataArray));

        } catch (JSONException e) {
            Log.e("JSON ERROR", e.getLocalizedMessage());
        }
    }
}
