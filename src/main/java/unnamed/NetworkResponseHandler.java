/*
 * Handles a successful HTTP response in one of two ways chosen by caseIndex, casting target to the
 * object that case works on. The response string is ignored in both cases.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public final class NetworkResponseHandler implements NetworkResponseListener {
   public final int caseIndex;
   public final Object target;

   public NetworkResponseHandler(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onRequestSuccess(HttpURLConnection connection, String response, Map params, Map extras) {
      switch (this.caseIndex) {
         case 0: {
            Map<String, List<String>> headerFields = connection.getHeaderFields();
            CdnHeaderParser parser = (CdnHeaderParser)this.target;
            // Caches the headers under the current entry's key before parsing them.
            parser.headerCache.put(parser.entry.key, headerFields);
            parser.parseHeaders(headerFields);
            return;
         }
         default: {
            // Unboxing throws if params has no offline_id or if its value is not an Integer.
            int offlineId = (Integer)params.get("offline_id");
            OfflineElement element = new OfflineElement(0);
            element.id = offlineId;
            ((OfflineStorage)this.target).store.deleteElement(element, new CompletionCallback(this, 7), null);
            return;
         }
      }
   }
}
