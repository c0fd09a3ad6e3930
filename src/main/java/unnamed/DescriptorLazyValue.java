/*
 * Supplies one of three values computed from a ClassDescriptor2, chosen by the mode fixed at
 * construction: the generated serializer's child serializers, the descriptors of its
 * type-parameter serializers, or a hash of the descriptor. Each invoke recomputes from the
 * descriptor's current state, and the class keeps no cached result of its own.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DescriptorLazyValue implements Function0 {
    public final int mode;
    public final ClassDescriptor2 descriptor;

    public DescriptorLazyValue(ClassDescriptor2 descriptor, int mode) {
        this.mode = mode;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        ClassDescriptor2 owner = this.descriptor;
        GeneratedTypeSerializer serializer;
        switch (this.mode) {
            // Mode 0 falls back to the shared empty serializer array when there is no generated
            // serializer or it returns null.
            case 0:
                serializer = owner.generatedSerializer;
                if (serializer != null) {
                    KSerializer[] children = serializer.childSerializers();
                    if (children != null) {
                        return children;
                    }
                }
                return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
            // Mode 1 maps each type-parameter serializer to its descriptor, keeping their order.
            // With no serializer or a null array, the list stays null and is passed to
            // compactArray as is.
            case 1:
                serializer = owner.generatedSerializer;
                KSerializer[] typeSerializers;
                ArrayList list;
                if (serializer != null && (typeSerializers = serializer.typeParametersSerializers()) != null) {
                    list = new ArrayList<>(typeSerializers.length);
                    for (KSerializer typeSerializer : typeSerializers) {
                        list.add(typeSerializer.getDescriptor());
                    }
                } else {
                    list = null;
                }
                return PlatformArrays.compactArray(list);
            // Any mode other than 0 or 1 hashes the owner together with its type-parameter
            // descriptors.
            default:
                return DescriptorHashing.hashCodeImpl(owner, owner.getTypeParameterDescriptors$kotlinx_serialization_core());
        }
    }
}
