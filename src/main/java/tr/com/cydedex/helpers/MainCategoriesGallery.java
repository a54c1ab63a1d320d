/*
 * A Gallery that fills itself with a HorizontalCategoryAdapter and listens to its own item taps.
 * It forwards each tap as a category index to the one registered MainCategoryListener, and drops
 * taps made before a listener is set.
 */
package tr.com.cydedex.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import tr.com.cydedex.uzmantv.CategoriesFragment;
import tr.com.cydedex.uzmantv.HorizontalCategoryAdapter;

/**
 * The strip of main category titles. A tap on a title tells the listener its index in
 * CategoriesFragment.titles.
 */
public class MainCategoriesGallery extends Gallery implements AdapterView.OnItemClickListener {
	private MainCategoryListener mainCategoryListener;

	public MainCategoriesGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAdapter(new HorizontalCategoryAdapter(context));
		setOnItemClickListener(this);
	}

	/**
	 * Only moves the strip, because setSelection does not fire onItemClick, so the listener is not
	 * called.
	 */
	public void setMainCategoryIndex(int categoryIndex) {
		setSelection(categoryIndex);
	}

	public void setMainCategoryListener(MainCategoryListener listener) {
		mainCategoryListener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (mainCategoryListener != null) {
			// The position is reduced modulo the number of titles, so any position maps into
			// range; with 12 titles, position 13 would give index 1.
			mainCategoryListener.onMainCategorySelected(this, position % CategoriesFragment.titles.length);
		}
	}
}
