/*
 * Single shared HolderBehavior instance; the class adds no members of its own.
 */
package unnamed;

public final class NoOpHolder3 implements HolderBehavior {
	public static final NoOpHolder3 INSTANCE = new NoOpHolder3();
}
