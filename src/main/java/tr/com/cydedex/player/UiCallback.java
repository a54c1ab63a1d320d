/*
 * Forwards each message from the UI-side handler to handleUiMessage; a false result means the
 * message was not handled.
 */
package tr.com.cydedex.player;

import android.os.Message;

class UiCallback
        implements android.os.Handler.Callback
{

    final ProgressThread thread;

    UiCallback(ProgressThread progressThread)
    {
        thread = progressThread;
    }

    public boolean handleMessage(Message message)
    {
        return thread.handleUiMessage(message);
    }
}
