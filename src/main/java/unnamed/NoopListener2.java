/*
 * Implements Listener2 with no members of its own.
 */
package unnamed;

public final class NoopListener2 implements Listener2
{
}
