/*
 * Redeclares Object's equals, hashCode and toString as interface members, adding nothing else.
 */
package unnamed;

public interface EqualityContract {
    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    @Override
    String toString();
}
