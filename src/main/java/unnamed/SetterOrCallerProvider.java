/*
 * Lazy supplier for a reflected property's setter. Kind 0 returns the setter descriptor, making a
 * default one when the property declares none; any other kind returns the caller computed for the
 * accessor. Both branches cast the same stored accessor to ReflectProperty.Accessor each time they
 * use it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetterOrCallerProvider implements Function0 {

    public final int kind;
    public final ReflectProperty.Setter accessorHolder;

    public SetterOrCallerProvider(ReflectProperty.Setter setterHolder, int kind) {
        this.kind = kind;
        this.accessorHolder = setterHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TypeVariableArray[] delegatedProperties = ReflectProperty.Setter.delegatedProperties;
                PropertySetterDescriptor setter =
                        ((ReflectProperty.Accessor) this.accessorHolder).getProperty().getDescriptor().getSetter();
                // Without a declared setter, a default one with empty annotations is created
                if (setter == null) {
                    PropertyDescriptor descriptor =
                            ((ReflectProperty.Accessor) this.accessorHolder).getProperty().getDescriptor();
                    AnnotationSet emptyAnnotation = MediaListFactory.EMPTY;
                    // The same empty annotation set fills both annotation arguments of the default
                    // setter.
                    setter =
                            DescriptorFactory.createDefaultSetter(
                                    descriptor,
                                    emptyAnnotation,
                                    emptyAnnotation);
                }
                return setter;
            }
            default: {
                TypeVariableArray[] delegatedProperties = ReflectProperty.Setter.delegatedProperties;
                // Runs for kind 1 and every other non-zero kind, passing false as the second
                // argument.
                return PropertyCallers._access$computeCallerForAccessor(
                        (ReflectProperty.Accessor) this.accessorHolder,
                        false);
            }
        }
    }
}
