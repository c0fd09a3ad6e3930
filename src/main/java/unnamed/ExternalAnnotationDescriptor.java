/*
 * Annotation view that narrows the return types of four Annotation2 accessors and adds a flag for
 * IDE external annotations.
 */
package unnamed;

import java.util.Map;

public interface ExternalAnnotationDescriptor extends Annotation2 {
    @Override // unnamed.Annotation2
    Map getAllValueArguments();

    @Override // unnamed.Annotation2
    AnnotationFqName getFqName();

    @Override // unnamed.Annotation2
    PsiElementLike getSource();

    @Override // unnamed.Annotation2
    Classifier getType();

    boolean isIdeExternalAnnotation();
}
