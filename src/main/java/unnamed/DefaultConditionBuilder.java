/*
 * ConditionBuilder subclass that adds no members; INSTANCE is an eagerly created shared instance.
 */
package unnamed;

public final class DefaultConditionBuilder extends ConditionBuilder {
    public static final DefaultConditionBuilder INSTANCE = new DefaultConditionBuilder();
}
