/*
 * Shows the category grid as rows of image buttons, in a portrait or landscape layout, and sends
 * each button tap to the matching list on the categories tab. A button's tag is a 1-based position
 * into the parallel categoryIds and titles arrays, so the buttons and both arrays must keep the
 * same order. The last two ids open the most-watched and most-liked lists, and every other id
 * opens a sub-category list; after navigating, the title is sent with the tracking id.
 */
package tr.com.cydedex.uzmantv;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;

import tr.com.cydedex.helpers.BaseFragment;

public class CategoriesFragment extends BaseFragment {
	/**
	 * Looks only at direct TableRow children of the grid; each cell of such a row must be an
	 * ImageButton with a non-null tag, or the cast or toString throws.
	 */
	private void bindCategoryButtons(ViewGroup g) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			if (v instanceof TableRow) {
				for (int j = 0; j < ((TableRow) v).getChildCount(); j++) {
					ImageButton b = (ImageButton) ((TableRow) v).getChildAt(j);
					String tag = b.getTag().toString();
					b.setOnClickListener(new CategoryButtonClickListener(this, tag));

				}

			}
		}
	}

	// Entry point for the button listener.
	static void openCategory(CategoriesFragment fragment, int tag) {
		fragment.openCategory(tag);
	}
	
	private void openCategory(int tag) {
		// The tag is 1-based, so tag 5 reads categoryIds[4]; a tag of 0 or above 12 throws
		// ArrayIndexOutOfBoundsException.
		String categoryId = categoryIds[tag - 1];
		int categoryIndex = indexOfCategoryId(categoryId);
		if (categoryId != "MostLiked" && categoryId != "MostWatched") {
			SubCategoryFragment categoryFragment = new SubCategoryFragment(
					categoryId, categoryIndex);
			navigator.showFragment("categories", categoryFragment, true,true);
		} else {
			if (categoryId == "MostLiked") {
				MostLikedFragment fragment = new MostLikedFragment();
				navigator.showFragment("categories", fragment, true,true);
			} else if (categoryId == "MostWatched") {
				MostWatchedFragment fragment = new MostWatchedFragment();
				navigator.showFragment("categories", fragment, true,true);
			}
		}
		// categoryIndex equals tag - 1 here, so tag 5 sends "/Sağlık" and tag 12 sends "/Çok
		// Beğenilenler".
		String title = CategoriesFragment.titles[categoryIndex];
		com.google.b.a.a.ao
		.a(navigator)
		.a(getString(R.string.ga_trackingId))
		.c(
				"/" + title);
	}

	public static final String[] titles = new String[] {
			"Anne & Çocuk", "Moda & Güzellik",
			"Oto & Teknoloji", "İş & Para", "Sağlık",
			"Sağlıklı Yaşam", "Spor & Hobi", "Yeme & İçme", "Yaşam",
			"Ev & Dekorasyon",
			"Çok İzlenenler",
			"Çok Beğenilenler" };
	
	public static final String[] categoryIds = new String[] {
		"144115188075855872", "288230376151711744",
		"216172782113783808","1945555039024054272","432345564227567616",
		"1585267068834414592","792633534417207296","2233785415175766016","1513209474796486656",
		"864691128455135232","MostWatched","MostLiked" };
	
	/**
	 * Matches by reference, so only the String objects held in categoryIds, or equal interned
	 * literals, are found; any other string, including null, falls back to index 0.
	 */
	public static int indexOfCategoryId(String categoryId){
		for(int i=0;i<categoryIds.length;i++){
			if (categoryIds[i] == categoryId)
				return i;
		}
		return 0;
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Any orientation other than portrait gets the landscape layout; both layouts must hold a
		// TableLayout with id mainCategoriesGrid.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			View view = inflater.inflate(
					R.layout.fragment_chanels_grid,
					container, false);

			bindCategoryButtons((TableLayout) view
					.findViewById(R.id.mainCategoriesGrid));
			return view;

		} else {
			View view = inflater
					.inflate(
							R.layout.fragment_chanels_grid_landscape,
							container, false);
			// set item click functionality
			bindCategoryButtons((TableLayout) view
					.findViewById(R.id.mainCategoriesGrid));
			return view;
		}

	}

}
