/*
 * Forwards each message from the progress thread's own handler to handleThreadMessage and returns
 * its result unchanged.
 */
package tr.com.cydedex.player;

import android.os.Message;

class ThreadCallback
        implements android.os.Handler.Callback
{

    final ProgressThread thread;

    ThreadCallback(ProgressThread progressThread)
    {
        thread = progressThread;
    }

    public boolean handleMessage(Message message)
    {
        return thread.handleThreadMessage(message);
    }
}
