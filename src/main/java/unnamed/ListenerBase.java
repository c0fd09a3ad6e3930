/*
 * Subtype of MessageListener that adds no methods of its own.
 */
package unnamed;

public interface ListenerBase extends MessageListener {
}
