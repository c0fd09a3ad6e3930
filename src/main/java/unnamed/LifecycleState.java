package unnamed;

/**
 * Once DESTROYED, the state is not expected to go back to another one.
 */
public enum LifecycleState {
    ENABLED,
    DISABLED,
    DESTROYED
}
