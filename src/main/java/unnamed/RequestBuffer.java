/*
 * Queues data requests until initialization and hands allowed ones to an id lookup. parse filters
 * out some requests. enqueue stamps each remaining request with a request name and a time, then
 * either looks up the last id or holds it in pending.
 */
package unnamed;

import java.util.ArrayList;

public class RequestBuffer extends SenderState {

    public boolean initialized;
    public final ArrayList pending;
    public final IdStore store;

    public RequestBuffer(IdStore store){
         sending = false;
         ready = false;
         initialized = false;
         pending = new ArrayList<>();
         this.store = store;
    }

    @Override
    public final void parse(DataRequest request) {
        // Silently drops a null request, the /init path and any request whose params are null.
        // enqueue relies on params being non-null.
        if(request == null)
            return;
        if(request.path.equals("/init"))
            return;
        if(request.params == null)
            return;
        enqueue(request);
    }

    @Override
    public final boolean hasToSend(DataRequest request) {
        // Always false, whatever the request.
        return false;
    }

    // Requests are held back until initialized, except for "/start".
    public final void enqueue(DataRequest request) {
        // A missing request name is taken from the path without its leading slash, so /start gives
        // start. An existing value is kept.
        if(!request.params.containsKey("request"))
            request.setParam("request", request.path.substring(1));
        if(!request.params.containsKey("unixtime"))
            request.setParam("unixtime", System.currentTimeMillis());
        if(initialized || request.path.equals("/start")) {
            IdCallback cb = new IdCallback(this, request, false, 14);
            // The request is handed to a callback that is passed to the store's last-id lookup.
            store.getLastId(cb);
        }
        else
            pending.add(request);
    }

    @Override
    public final int getState() {
        // Fixed state code 2 for this sender state.
        return 2;
    }
}
