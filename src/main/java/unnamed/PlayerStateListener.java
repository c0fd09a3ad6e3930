/*
 * Adds nothing to BaseStateListener; it only gives that listener a separate type.
 */
package unnamed;

public interface PlayerStateListener extends BaseStateListener {}
