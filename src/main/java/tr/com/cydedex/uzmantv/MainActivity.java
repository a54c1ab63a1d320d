/*
 * Hosts five tabs, each with its own Stack of fragments in tabStacks keyed by tab tag, and swaps
 * fragments in R.id.realtabcontent. showFragment pushes onto a tab's stack and shows the fragment.
 * popFragment and onBackPressed step back within the current tab. Search submissions reuse one
 * SearchFragment shown in the current tab. currentTab and imageLoader are static, so fragments
 * reach them through getCurrentTab and getImageLoader.
 */
package tr.com.cydedex.uzmantv;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import tr.com.cydedex.helpers.BaseFragment;
import tr.com.cydedex.helpers.ImageLoader;

public class MainActivity extends FragmentActivity implements
		SearchView.OnQueryTextListener {

	private Menu optionsMenu;
    public static String defaultQuery="";
	private SearchView searchView;
	/**
	 * Static so getImageLoader() can be called without the activity. It is replaced on every
	 * onCreate.
	 */
	private static ImageLoader imageLoader;
	/**
	 * Maps each tab tag to a Stack; onBackPressed treats the last element as the fragment in
	 * front.
	 */
	HashMap tabStacks;
	static String currentTab;
	TabHost tabHost;
	private SearchFragment searchFragment=null;
	
	TabHost.OnTabChangeListener tabChangeListener = new TabChangeListener(this);

	private View createTabIndicator(int icon,String text) {
		View view = LayoutInflater.from(this).inflate(R.layout.tabs_icon, null);
		ImageView ivTabIcon = (ImageView) view.findViewById(R.id.tab_icon);
		ivTabIcon.setImageDrawable(getResources().getDrawable(icon));

		TextView tvTabTitle = (TextView) view.findViewById(R.id.tab_caption);
		tvTabTitle.setText(text);

		return view;
	}

	private void setTabClickListener(int index,String tag) {
		tabHost.getTabWidget().getChildAt(index).setOnClickListener(new TabClickListener(this,index,tag));
	}

	public static ImageLoader getImageLoader(){
		return imageLoader;
	}

	public static String getCurrentTab(){
		return currentTab;
	}

	/**
	 * Only trims the stack down to its root entry and does not change what is on screen; an empty
	 * stack is left as it is.
	 */
	final void popToRootTab() {
		Stack currentStack = (Stack) tabStacks.get(currentTab);

		while (currentStack.size() > 1) {
			currentStack.pop();
		}
	}

	public void showFragment(String tag, Fragment fragment,boolean animated, boolean addToStack) {
		if (addToStack) {
			((Stack) this.tabStacks.get(tag)).push(fragment);
		}
		
		// The push happens before the isAdded check, so a fragment already on screen is still
		// pushed again. Pending transactions run first so that isAdded reflects every earlier
		// commit.
		getSupportFragmentManager().executePendingTransactions();
		// Replacing the fragment on screen with itself would take it off the screen.
		if (fragment.isAdded()) {
			return;
		}
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

		if (animated) {
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		}
		
		// The tab tag doubles as the fragment tag.
		ft.replace(R.id.realtabcontent, fragment,tag);
		ft.commit();
	}

	public void setupTabs() {
		TabHost.TabSpec tabHomeScreen = tabHost.newTabSpec("home-screen");
		tabHost.setCurrentTab(-3);
		tabHomeScreen.setContent(new HomeTabContentFactory(this));
		tabHomeScreen.setIndicator(createTabIndicator(
				R.drawable.ic_action_homepage, getResources().getString(
						R.string.title_section1)));
		tabHost.addTab(tabHomeScreen);

		TabHost.TabSpec tabNewVideos = tabHost.newTabSpec("new-videos");
		tabNewVideos.setContent(new NewVideosTabContentFactory(this));
		tabNewVideos.setIndicator(createTabIndicator(R.drawable.ic_action_recents,
				getResources().getString(R.string.title_section2)));
		tabHost.addTab(tabNewVideos);

		TabHost.TabSpec tabPopularVideos = tabHost.newTabSpec("popular-videos");
		tabPopularVideos.setContent(new PopularVideosTabContentFactory(this));
		tabPopularVideos.setIndicator(createTabIndicator(
				R.drawable.ic_action_populars, getResources().getString(
						R.string.title_section3)));
		tabHost.addTab(tabPopularVideos);

		TabHost.TabSpec tabExperts = tabHost.newTabSpec("experts");
		tabExperts.setContent(new ExpertsTabContentFactory(this));
		tabExperts.setIndicator(createTabIndicator(
				R.drawable.ic_action_experts, getResources().getString(
						R.string.title_section4)));
		tabHost.addTab(tabExperts);

		TabHost.TabSpec tabCategories = tabHost.newTabSpec("categories");
		tabCategories.setContent(new CategoriesTabContentFactory(this));
		tabCategories.setIndicator(createTabIndicator(
				R.drawable.ic_action_categories, getResources().getString(
						R.string.title_section5)));
		tabHost.addTab(tabCategories);

		// Indexes 0 to 4 must follow the order in which the tabs were added above, each with its
		// matching tag.
		setTabClickListener(0,"home-screen");
		setTabClickListener(1,"new-videos");
		setTabClickListener(2,"popular-videos");
		setTabClickListener(3,"experts");
		setTabClickListener(4,"categories");
	}

	public void popFragment() {
		// Needs at least two entries: the one below the top is shown and the top is dropped, so
		// [A, B, C] shows B and leaves [A, B]. Unlike showFragment, replace gets no tag here.
		Fragment fragmentToShow = ((Fragment) ((Stack) this.tabStacks.get(currentTab)).elementAt(((Stack) this.tabStacks.get(currentTab)).size() - 2));
		((Stack) this.tabStacks.get(currentTab)).pop();

		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		ft.replace(R.id.realtabcontent, fragmentToShow);
		ft.commit();
	}
	
	@Override
    public void onBackPressed() {
		BaseFragment currentFragment = (BaseFragment)((Stack) this.tabStacks.get(currentTab)).lastElement();
		// When the top fragment reports back as enabled, nothing happens here, and because super
		// is never called, back does not finish the activity.
		if(!currentFragment.isBackEnabled()){
			// At the root a confirmation dialog appears instead, so popFragment is reached only
			// with two or more entries.
			if(((Stack) this.tabStacks.get(currentTab)).size()==1){
				new AlertDialog.Builder(this)
				        .setIcon(android.R.drawable.ic_dialog_alert)
				        .setTitle("UzmanTV Android")
				        .setMessage("Uygulamadan çıkmak istediğinize emin misiniz?")
				        .setPositiveButton("Evet", new ExitDialogListener(this))
				        .setNegativeButton("Hayır", null)
				        .show();
			}else{
				popFragment();	
			}
		} 
    }

	@Override
	public void onConfigurationChanged(Configuration conf) {
		super.onConfigurationChanged(conf);
		// Portrait is requested again on every configuration change.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The tabs and their stacks are built anew below, so the fragments of an earlier instance
		// are not restored: most take their data through a constructor the system cannot call.
		super.onCreate(null);
		setContentView(R.layout.main_activity);
		getActionBar().setDisplayShowTitleEnabled(false);
		imageLoader = new ImageLoader(this);
		tabStacks = new HashMap();
		tabStacks.put("home-screen", new Stack());
		tabStacks.put("new-videos",  new Stack());
		tabStacks.put("popular-videos", new Stack());
		tabStacks.put("experts", new Stack());
		tabStacks.put("categories", new Stack());
		// search-results has a stack but no tab in setupTabs.
		tabStacks.put("search-results", new Stack());
		tabHost = (TabHost)findViewById(android.R.id.tabhost);
		tabHost.setOnTabChangedListener(tabChangeListener);
		// setup() must come before adding tabs to a TabHost found by id rather than hosted by a
		// TabActivity.
		tabHost.setup();
		setupTabs();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Kept so onQueryTextSubmit can collapse the search item; submissions rely on this menu
		// having been created.
		this.optionsMenu = menu;
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.activity_home_screen, menu);
		MenuItem menuItem = menu.findItem(R.id.menu_search);
		
		searchView = (SearchView) menuItem.getActionView();

		SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);

		if (searchManager != null) {
			List<SearchableInfo> searchables = searchManager.getSearchablesInGlobalSearch();
			// Starts with this activity's own searchable info; any global searchable whose suggest
			// authority starts with applications replaces it, and the last match wins.
			SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
			for (SearchableInfo inf : searchables) {
				if (inf.getSuggestAuthority() != null && inf.getSuggestAuthority().startsWith("applications")) { 
					info = inf;
				}
			}

			searchView.setSearchableInfo(info);
		}

		searchView.setOnQueryTextListener(this);
		// The search field is looked up by its framework identifier so its hint and text can be
		// set to black.
		int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
		AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) searchView.findViewById(id);
		autoCompleteTextView.setHintTextColor(Color.BLACK);
		autoCompleteTextView.setTextColor(Color.BLACK);
	

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public boolean onQueryTextChange(String arg0) {
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {		
		// Spaces become plus signs, so back pain becomes back+pain.
		query = query.replace(' ', '+');
		MenuItem searchItem = optionsMenu.findItem(R.id.menu_search);
		searchItem.collapseActionView();
		// One SearchFragment is reused across queries; later searches only change its query.
		if(searchFragment==null)
			searchFragment = new SearchFragment(query);
		else
			searchFragment.setQuery(query);
		// Shown in and pushed onto the current tab's stack, not the search-results stack.
		showFragment(currentTab, searchFragment,false, true);
		
		// Returning true marks the query as handled, so SearchView takes no default action.
		return true;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with the b(this) call in onStop, so each start is matched by a stop.
		com.google.b.a.a.n.a().a(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		com.google.b.a.a.n.a().b(this);
	}

}
