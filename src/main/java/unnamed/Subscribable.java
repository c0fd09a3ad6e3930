/*
 * Single-method interface through which a StreamSubscriber is attached to a source.
 */
package unnamed;

public interface Subscribable {
    void subscribe(StreamSubscriber subscriber);
}
