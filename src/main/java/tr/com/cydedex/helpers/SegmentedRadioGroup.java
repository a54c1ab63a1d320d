package tr.com.cydedex.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The row of segment buttons over the new, popular and experts lists.
 */
public class SegmentedRadioGroup extends RadioGroup {

	/**
	 * Adds no behaviour. This constructor is the one layouts need in order to inflate the view.
	 */
	public SegmentedRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
