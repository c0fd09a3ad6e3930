/*
 * Defines a custom equality and a matching hash code for objects.
 */
package unnamed;

public interface Equivalence2 {

  boolean equals(Object obj1, Object obj2);

  int hashCode(Object object);
}
