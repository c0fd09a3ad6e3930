/*
 * Mutable holder pairing a nullable integer id with a name.
 */
package unnamed;

public final class IdNamePair {
   public Integer id;
   public String name;
}
