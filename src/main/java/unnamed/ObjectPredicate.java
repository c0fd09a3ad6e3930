/*
 * Single-method boolean test over any object; equals is only redeclared.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object o);

    @Override
    boolean equals(Object obj);
}
