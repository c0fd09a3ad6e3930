/*
 * Deferred annotation loader used as a Function0: invoke reads the deserializer's context, maps
 * its containing declaration to a proto container, and asks the context's annotation loader for
 * annotations of the stored proto and kind. The index given at construction picks which loader
 * call runs. Both branches fall back to EmptyList.INSTANCE, so invoke never returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AnnotationsInvoker implements Function0 {
    public final int index;
    public final DownloadListener kind;
    public final CallableDeserializer deserializer;
    public final MessageLiteInstance proto;

    public AnnotationsInvoker(CallableDeserializer deserializer, MessageLiteInstance messageLite, DownloadListener ordinal, int index) {
        this.index = index;
        this.deserializer = deserializer;
        this.proto = messageLite;
        this.kind = ordinal;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 selects callable annotations; any other value, such as 1 or -1, selects
        // extension receiver parameter annotations.
        int i = this.index;
        Object obj;
        DownloadListener kind;
        CallableDeserializer deserializer;
        MessageLiteInstance proto;
        switch (i) {
            case 0: {
                deserializer = this.deserializer;
                DeserializationScope container = deserializer.context;
                proto = this.proto;
                kind = this.kind;
                ProtoOwner protoContainer = deserializer.toContainer(container.containingDeclaration);
                Object obj2;
                if (protoContainer != null) {
                    obj2 = container.components.annotationLoader.loadCallableAnnotations(protoContainer, proto, kind);
                    // Only this branch copies the loader's result into a list with
                    // CollectionUtils3.toList; the other branch returns the loader's result as is.
                    obj2 = CollectionUtils3.toList((Iterable) obj2);
                } else {
                    obj2 = null;
                }
                // Null here means toContainer found no container, so the caller gets an empty list
                // rather than null.
                if (obj2 == null) {
                    obj2 = EmptyList.INSTANCE;
                }
                return obj2;
            }
            default: {
                deserializer = this.deserializer;
                DeserializationScope container = deserializer.context;
                proto = this.proto;
                kind = this.kind;
                ProtoOwner protoContainer = deserializer.toContainer(container.containingDeclaration);
                if (protoContainer != null) {
                    obj = container.components.annotationLoader.loadExtensionReceiverParameterAnnotations(protoContainer, proto, kind);
                } else {
                    obj = null;
                }
                if (obj == null) {
                    obj = EmptyList.INSTANCE;
                }
                return obj;
            }
        }
    }
}
