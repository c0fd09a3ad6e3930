/*
 * Deferred loader, run through Function0.invoke, that fetches the annotations of one parameter of
 * a callable from the annotation loader reached through the deserializer's context components.
 * Variant 0 asks for value-parameter annotations, and any other variant asks for context-parameter
 * annotations, both with the same container, callable, kind, index and proto. Either result is
 * turned into a list by CollectionUtils3.toList.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParameterAnnotationsLoader implements Function0 {

    public ParameterAnnotationsLoader(final CallableDeserializer deserializer, final AnnotationContainer container, final CallableMessage callable, final AnnotatedKind kind, final int index, final ParameterProto parameterProto, final int variant) {
        this.variant = variant;
        this.deserializer = deserializer;
        this.container = container;
        this.callable = callable;
        this.kind = kind;
        this.index = index;
        this.parameterProto = parameterProto;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        // The loader is read from the deserializer each time invoke runs, not at construction, so
        // it reflects the components present when the call is made.
        final AnnotationDeserializer annotationDeserializer = this.deserializer.context.components.annotationLoader;
        switch (variant) {
            case 0:
                return CollectionUtils3.toList((Iterable) annotationDeserializer.loadValueParameterAnnotations(this.container, this.callable, this.kind, this.index, this.parameterProto));
            default:
                return CollectionUtils3.toList((Iterable) annotationDeserializer.loadContextParameterAnnotations(this.container, this.callable, this.kind, this.index, this.parameterProto));
        }
    }

    public final int variant;
    public final CallableDeserializer deserializer;
    public final AnnotationContainer container;
    public final CallableMessage callable;
    public final AnnotatedKind kind;
    public final int index;
    public final ParameterProto parameterProto;
}
