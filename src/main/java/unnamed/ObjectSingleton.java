/*
 * A single shared instance of a PushTokenRequest subtype that adds no state.
 */
package unnamed;

public final class ObjectSingleton extends PushTokenRequest {
    public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
