/*
 * A group node that counts as a definition element, with the type name "clipPath".
 */
package unnamed;

public final class ClipPathNode extends GroupNode implements DefinitionElement {
    public Boolean flag;

    @Override
    public final String getTypeName() {
        return "clipPath";
    }
}
