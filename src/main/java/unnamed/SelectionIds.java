/*
 * Singleton that holds the constant used as the invalid selectable id, which is 0.
 */
package unnamed;

public final class SelectionIds {
    public static final SelectionIds INSTANCE = new SelectionIds();
    public static final long InvalidSelectableId = 0;
}
