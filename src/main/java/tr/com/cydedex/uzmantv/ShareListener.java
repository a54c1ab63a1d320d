/*
 * Callback for the three share choices offered by ShareDialogFragment.
 */
package tr.com.cydedex.uzmantv;

public interface ShareListener {
    public void onFacebookShare();
    public void onSmsShare();
    public void onOtherShare();
}
