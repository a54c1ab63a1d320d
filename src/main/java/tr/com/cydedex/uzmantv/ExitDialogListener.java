/*
 * Closes the main activity whichever dialog button is pressed, since onClick ignores both the
 * dialog and the button value.
 */
package tr.com.cydedex.uzmantv;

import android.content.DialogInterface;

/**
 * Handle close event of exit dialog message.
 */
class ExitDialogListener implements
		DialogInterface.OnClickListener {
	final MainActivity activity;

	ExitDialogListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
