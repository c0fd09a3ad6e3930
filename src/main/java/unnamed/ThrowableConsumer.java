/*
 * An ActiveNode that can be invoked with a Throwable.
 */
package unnamed;

public interface ThrowableConsumer extends ActiveNode {
    void invoke(Throwable th);
}
