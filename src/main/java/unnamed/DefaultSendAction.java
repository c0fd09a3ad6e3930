/*
 * Shared single instance of SendAction with no members of its own.
 */
package unnamed;

public final class DefaultSendAction extends SendAction {
	public static final DefaultSendAction INSTANCE = new DefaultSendAction();
}
