/*
 * Class descriptor that adds no behaviour: its constructor passes the components, class stack,
 * annotations, annotated-annotations flag, source element and reconstruction parameters unchanged
 * to ClassDescriptorBase.
 */
package unnamed;

public final class DeserializedClassDescriptor extends ClassDescriptorBase {

    public DeserializedClassDescriptor(
            DeserializationComponents c,
            ClassStack classStack,
            Annotations annotations,
            boolean hasAnnotatedAnnotations,
            SourceElement sourceElement,
            PsiElementLike dynamicParametersToReconstruct) {
        super(c, classStack, annotations, hasAnnotatedAnnotations, sourceElement, dynamicParametersToReconstruct);
    }

}
