/*
 * Adapts a Container to PsiElementLike with no backing source file, presenting it as the class's
 * simple name, a colon and the container's string form, e.g. "ContainerElement2: " followed by it.
 */
package unnamed;

public final class ContainerElement2 implements PsiElementLike {
    public final Container container;

    public ContainerElement2(Container container) {
        this.container = container;
    }

    public final Container getContainer() {
        return this.container;
    }

    @Override // unnamed.PsiElementLike
    public final PsiFileLike getContainingFile() {
        return PsiFileLike.NO_SOURCE_FILE;
    }

    @Override // unnamed.PsiElementLike
    public final String getPresentableString() {
        return ContainerElement2.class.getSimpleName() + ": " + this.container;
    }
}
