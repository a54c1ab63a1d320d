/*
 * Click handler that parses its stored index text only when clicked and passes that number, with
 * the fragment it was built with, to CategoriesFragment.openCategory.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;

class CategoryButtonClickListener implements View.OnClickListener {

    final CategoriesFragment fragment;
    final String indexText;

    CategoryButtonClickListener(CategoriesFragment fragment, String indexText){
        this.fragment = fragment;
        this.indexText = indexText;
       
    }
    @Override 
    public void onClick(View button) {
    	// Text that is not a number throws NumberFormatException here, on the click.
    	int selectedCategoryIndex = Integer.parseInt(indexText);
    	CategoriesFragment.openCategory(fragment, selectedCategoryIndex);
    }           
}
