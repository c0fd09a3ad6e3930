/*
 * Stateless singleton retained-values store owner that keeps nothing. Saved exiting values are
 * dropped, composition enter and exit are ignored, and every lookup returns the caller's default.
 */
package unnamed;

public final class NoOpExitedValueHandler implements RetainedValuesStoreOwner {
    public static final int $stable = 0;
    public static final NoOpExitedValueHandler INSTANCE = new NoOpExitedValueHandler();

    @Override // unnamed.RetainedValuesStoreOwner
    public final Object consumeExitedValueOrDefault(Object key, Object defaultValue) {
        // The key is ignored, so even a just-saved value is never returned.
        return defaultValue;
    }

    @Override // unnamed.RetainedValuesStoreOwner
    public final void onContentEnteredComposition() {
    }

    @Override // unnamed.RetainedValuesStoreOwner
    public final void onContentExitComposition() {
    }

    @Override // unnamed.RetainedValuesStoreOwner
    public final void saveExitingValue(Object key, Object value) {
    }
}
