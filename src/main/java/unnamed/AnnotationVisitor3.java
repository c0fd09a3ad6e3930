package unnamed;

/**
 * Declares two abstract callbacks: visitAnnotation turns an Annotations2 and a PsiElementLike into
 * an hmb, and visitEnd takes nothing.
 */
public interface AnnotationVisitor3 {
    public abstract hmb visitAnnotation(Annotations2 annotations2, PsiElementLike psiElementLike);

    public abstract void visitEnd();
}
