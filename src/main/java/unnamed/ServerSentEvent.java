/*
 * Read-only accessors for an event's comments, data, event name, id and retry.
 */
package unnamed;

public interface ServerSentEvent {
    String getComments();

    Object getData();

    String getEvent();

    String getId();

    Long getRetry();
}
