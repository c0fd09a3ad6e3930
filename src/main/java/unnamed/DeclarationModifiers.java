/*
 * Exposes a declaration's raw modifier bits together with its visibility and abstract, final and
 * static flags.
 */
package unnamed;

public interface DeclarationModifiers extends ModifiersOwner {
    int getModifiers();

    @Override
    VisibilityModifier getVisibility();

    @Override
    boolean isAbstract();

    @Override
    boolean isFinal();

    @Override
    boolean isStatic();
}
