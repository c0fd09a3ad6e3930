/*
 * Routes a method's parameter annotations into the shared collector. For each call it derives a
 * per-parameter signature from the method signature and the index, finds or creates that
 * signature's list in memberAnnotations, and has the collector's annotationLoader load the
 * annotation into that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParameterAnnotationCollector extends MemberAnnotationVisitor implements MethodAnnotationVisitor {
    public final MemberAnnotationsCollector registry;

    public ParameterAnnotationCollector(MemberAnnotationsCollector collector, MemberSignature signature) {
        super(collector, signature);
        signature.getClass();
        this.registry = collector;
    }

    @Override
    public final AnnotationVisitor visitParameterAnnotation(int index, Annotations2 annotations2, PsiElementLike psiElementLike) {
        annotations2.getClass();
        psiElementLike.getClass();
        MemberSignature fromMethodSignatureAndParameterIndex = MemberSignature.Companion.fromMethodSignatureAndParameterIndex(this.signature, index);
        MemberAnnotationsCollector collector = this.registry;
        List list = (List) collector.memberAnnotations.get(fromMethodSignatureAndParameterIndex);
        // The first annotation on a parameter creates and stores its list; later ones for the same
        // signature reuse it, so annotations build up rather than replace one another.
        if (list == null) {
            list = new ArrayList();
            collector.memberAnnotations.put(fromMethodSignatureAndParameterIndex, list);
        }
        return collector.annotationLoader.loadAnnotation(annotations2, psiElementLike, list);
    }
}
