/*
 * Holds one JSON payload and queues work on a shared executor. Each enqueue method wraps this
 * holder, together with its arguments, in a task. Those tasks can then read or replace the payload
 * through getPayload and setPayload.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public final class JsonPayloadHolder implements RequestContext {
    public final TaskQueueExecutor dispatcher;
    /**
     * Starts as null until setPayload is called, so getPayload returns null before then.
     */
    public JSONObject json;

    public JsonPayloadHolder(TaskQueueExecutor dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void enqueueEvent(JSONObject json, HashSet<String> eventIds, long timeoutMillis) {
        this.dispatcher.enqueue(new AsyncNotifyTask(this, eventIds, json, timeoutMillis, 0));
    }

    public void enqueueTimedEvent(JSONObject json, HashSet<String> eventIds, long delayMillis) {
        this.dispatcher.enqueue(new TimedPayloadTask(this, eventIds, json, delayMillis, 0));
    }

    @Override
    public void setPayload(JSONObject pendingEvents) {
        this.json = pendingEvents;
    }

    public void flushPending() {
        this.dispatcher.enqueue(new FlushTask(this, 0));
    }

    @Override
    public JSONObject getPayload() {
        return json;
    }
}
