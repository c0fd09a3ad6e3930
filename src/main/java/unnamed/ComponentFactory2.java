/*
 * Creates a Component for a given ComponentOwner through its single method.
 */
package unnamed;

public interface ComponentFactory2 {

    Component create(ComponentOwner owner);
}
