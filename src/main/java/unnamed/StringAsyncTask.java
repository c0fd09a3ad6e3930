/*
 * Base AsyncTask whose result is a String. onPostExecute passes the result to onResultReceived. By
 * default, that clears the current task on the listener, which is taken to be a TaskQueueExecutor,
 * and asks it to start the next one. Setting the listener is optional, and without it completion
 * does nothing.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class StringAsyncTask extends AsyncTask
{
    public TaskCompletionListener listener;
    public final RequestContext callback;
    
    public StringAsyncTask(final RequestContext callback) {
        this.callback = callback;
    }
    
    public void onResultReceived(final String s) {
        final TaskCompletionListener listener = this.listener;
        if (listener != null) {
            // The listener must be a TaskQueueExecutor because of this cast. The String result is
            // not used here.
            final TaskQueueExecutor taskQueueExecutor = (TaskQueueExecutor)listener;
            taskQueueExecutor.current = null;
            taskQueueExecutor.startNext();
        }
    }
    
    @Override
    public void onPostExecute(final Object o) {
        this.onResultReceived((String)o);
    }
    
    public final void setListener(final TaskCompletionListener listener) {
        this.listener = listener;
    }
    
    public final void executeOn(final ThreadPoolExecutor executor) {
        // Runs on the given executor with no params, so doInBackground receives an empty array.
        this.executeOnExecutor(executor);
    }
}
