package tr.com.cydedex.helpers;

/**
 * Told which main category the user picked in a MainCategoriesGallery.
 */
public interface MainCategoryListener {
	/**
	 * When MainCategoriesGallery calls this, categoryIndex is always below
	 * CategoriesFragment.titles.length.
	 */
	public void onMainCategorySelected(MainCategoriesGallery mainCategoryGallery, int categoryIndex);
}
