/*
 * Shows a share dialog with Facebook, SMS and other buttons. Each button is wired to a click
 * listener that calls the matching ShareListener method and then dismisses this dialog. The
 * listener is read only at click time, so setShareListener may be called any time before a tap. If
 * it is never set, a tap only closes the dialog.
 */
package tr.com.cydedex.uzmantv;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

public class ShareDialogFragment extends DialogFragment {
    ShareListener shareListener;
    public ShareDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_custom_share, container);

        ImageButton facebookButton = (ImageButton)view.findViewById(R.id.shareFBButton);
        facebookButton.setOnClickListener(new FacebookShareClickListener(this, this));

        ImageButton smsButton = (ImageButton)view.findViewById(R.id.shareSMSButton);
        smsButton.setOnClickListener(new SmsShareClickListener(this, this));

        ImageButton otherButton = (ImageButton)view.findViewById(R.id.shareOtherButton);
        otherButton.setOnClickListener(new OtherShareClickListener(this, this));

        getDialog().setTitle("Videora Paylaş");

        return view;
    }

    public void setShareListener(ShareListener listener) {
        shareListener = listener;
    }
}
