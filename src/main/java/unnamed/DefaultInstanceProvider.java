/*
 * Singleton InstanceProvider that adds no members of its own.
 */
package unnamed;

public final class DefaultInstanceProvider implements InstanceProvider {
    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
}
