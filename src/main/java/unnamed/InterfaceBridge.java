/*
 * Declares no members of its own and only extends BridgeBase.
 */
package unnamed;

public interface InterfaceBridge extends BridgeBase {
}
