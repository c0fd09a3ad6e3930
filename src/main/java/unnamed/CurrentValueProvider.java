/*
 * Returns whatever the holder's default factory produces, calling it again on every request.
 */
package unnamed;

public final class CurrentValueProvider implements CurrentValueAccessor {
    @Override
    public final <T> T getCurrent(DefaultFactoryHolder defaultFactoryHolder) {
        return (T) defaultFactoryHolder.defaultFactory.invoke();
    }
}
