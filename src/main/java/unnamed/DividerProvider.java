/*
 * Lets an item report whether it needs a divider before and after it.
 */
package unnamed;

public interface DividerProvider {
    boolean needsDividerAfter();

    boolean needsDividerBefore();
}
