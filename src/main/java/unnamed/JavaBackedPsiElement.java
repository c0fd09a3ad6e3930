/*
 * PSI-like element that also exposes its backing JavaElement and narrows getContainingFile to
 * PsiFileLike.
 */
package unnamed;

public interface JavaBackedPsiElement extends PsiElementLike {
    @Override
    PsiFileLike getContainingFile();

    JavaElement getJavaElement();
}
