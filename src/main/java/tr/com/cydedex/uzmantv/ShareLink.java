/*
 * An activity whose onCreate only calls the base class and sets no layout.
 */
package tr.com.cydedex.uzmantv;

import android.app.Activity;
import android.os.Bundle;

public class ShareLink extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
