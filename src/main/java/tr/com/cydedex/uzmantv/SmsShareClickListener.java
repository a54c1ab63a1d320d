/*
 * Handles the share dialog's SMS button: it calls onSmsShare on the dialog's listener when one is
 * set, then dismisses the dialog whether or not a listener exists.
 */
package tr.com.cydedex.uzmantv;

import android.view.View;

class SmsShareClickListener implements View.OnClickListener{
    final ShareDialogFragment dialog;
    final ShareDialogFragment dialogRef;

    SmsShareClickListener(ShareDialogFragment dialog, ShareDialogFragment dialogRef) {
        this.dialog = dialog;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View v) {
        if (dialog.shareListener != null) {
            dialog.shareListener.onSmsShare();
        }
        dialogRef.dismiss();
    }
}
