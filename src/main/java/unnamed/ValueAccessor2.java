/*
 * Reads a value as a boolean or a number; its constants are reached through Companion.
 */
package unnamed;

public interface ValueAccessor2 {
	ValueConstants Companion = ValueConstants.INSTANCE;

	boolean asBoolean();

	Number asNumber();
}
