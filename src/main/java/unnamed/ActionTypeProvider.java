package unnamed;

/**
 * Supplies an action type as a plain string.
 */
public interface ActionTypeProvider {
    /**
     * Returns the action type, {@link #STANDARD} unless overridden.
     */
    default String getActionType() {
        return ActionTypeProvider.STANDARD;
    }

    String STANDARD = "standard";
    String CUSTOM = "custom";
}
