package tr.com.cydedex.uzmantv;

import android.app.SearchManager;
import android.app.SearchableInfo;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSearchManager;

/** A device answers an empty list where it has no global searchables; Robolectric's null. */
@Implements(SearchManager.class)
public class ShadowGlobalSearchManager extends ShadowSearchManager {

    /**
     * A new list is returned on each call, so a caller that changes it does not affect the next
     * call.
     */
    @Implementation
    protected List<SearchableInfo> getSearchablesInGlobalSearch() {
        return new ArrayList<SearchableInfo>();
    }
}
