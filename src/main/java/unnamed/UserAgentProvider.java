/*
 * Supplies a user-agent string through its single no-argument method.
 */
package unnamed;

public interface UserAgentProvider {
    String getUserAgent();
}
