/*
 * Turns a JSON payload into its string form and delivers it, with the stored timestamp, to each
 * registered listener whose key is in this task's key set. doInBackground only serializes the
 * payload; onPostExecute passes that string to onResultReceived, which notifies the matching
 * listeners and then calls the base handler.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class AsyncNotifyTask extends JsonPayloadBase {
   public AsyncNotifyTask(RequestContext context, HashSet<String> keys, JSONObject payload, long timestampMillis) {
      super(context, keys, payload, timestampMillis);
   }

   @Override
   public final void onResultReceived(String result) {
      NotifierRegistry registry = NotifierRegistry.instance;
      if (registry != null) {
         // Without a registry instance no listener is notified, but the base handler still runs.
         Iterator iterator = Collections.unmodifiableCollection(registry.listeners).iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            if (this.keys.contains(((ListenerEntry)entry).key)) {
               ((ListenerEntry)entry).listener.dispatch(result, this.timestampMillis);
            }
         }
      }

      super.onResultReceived(result);
   }

   @Override
   public final Object doInBackground(Object[] params) {
      return this.payload.toString();
   }

   @Override
   public final void onPostExecute(Object result) {
      onResultReceived((String) result);
   }

   public AsyncNotifyTask(RequestContext context, HashSet keys, JSONObject payload, long timestampMillis, int variant) {
      super(context, keys, payload, timestampMillis);
   }
}
