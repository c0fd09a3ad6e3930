/*
 * Pairs a name identifier, narrowing the inherited name type, with an untyped value.
 */
package unnamed;

public interface NamedValue extends Named {
    @Override
    NameIdentifier getName();

    Object getValue();
}
