/*
 * Item click handler for SubCategoryFragment's rows that picks the next screen from the row's
 * hasNested and type values and pushes it on the categories tab through the host's navigator.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Opens a nested category or a subject's video list for the tapped row. The fields fragment and
 * host hold the same fragment.
 */
class SubCategoryItemClickListener implements AdapterView.OnItemClickListener {

    final SubCategoryFragment fragment;
    final ArrayList data;
    final SubCategoryFragment host;
    SubCategoryItemClickListener(SubCategoryFragment fragment,ArrayList data, SubCategoryFragment host){
        this.fragment = fragment;
        this.data = data;
        this.host = host;
    }
    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {        
        // position indexes data, the same list that populateList gave the adapter.
        HashMap<String, String> selectedItem =  (HashMap) data.get(position); 

        // Boolean.parseBoolean is true only for "true" in any case; a row with hasNested "false"
        // and a type other than "c" goes to SubjectVideosFragment with its id as the subject id.
        if(Boolean.parseBoolean(selectedItem.get("hasNested"))||selectedItem.get("type").equals("c")){
        	String subCategoryId=  selectedItem.get("id");
    		// The static categoryIndex is passed on so the new level's gallery keeps the current
    		// main category.
    		SubCategoryFragment subCategories = new SubCategoryFragment(subCategoryId, SubCategoryFragment.categoryIndex);
    		host.navigator.showFragment("categories", subCategories, true, true);
        }else{
            String subjectId=  selectedItem.get("id");
            SubjectVideosFragment videos = new SubjectVideosFragment(subjectId);
            host.navigator.showFragment("categories", videos, true, true);
            
        }
    }
}
