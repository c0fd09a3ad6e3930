/*
 * Extends both ScopedSource and ObjectSetMultimap and adds one getter that returns an
 * ObjectSetMultimap.
 */
package unnamed;

public interface ScopedDelegate extends ScopedSource, ObjectSetMultimap {
   ObjectSetMultimap getMultimap();
}
