/*
 * Describes a value class for serialization and reports isInline as true. Two descriptors are
 * equal when they match on serial name, inline flag, type parameter descriptors and element count,
 * and on each element's serial name and kind.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InlineClassDescriptor extends PluginDescriptorBase {
    public final boolean inline;

    public InlineClassDescriptor(String serialName, GeneratedTypeSerializer generatedSerializer) {
        Intrinsics.checkNotNullParameter(serialName, "name");
        Intrinsics.checkNotNullParameter(generatedSerializer, "generatedSerializer");
        super(serialName, generatedSerializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            // An object of any other descriptor class is unequal even when its serial name
            // matches.
            if(obj instanceof InlineClassDescriptor && ObjectEquality.areEqual(this.serialName, ((TypeDescriptor)obj).getSerialName())) {
                InlineClassDescriptor other = (InlineClassDescriptor)obj;
                // other.inline is always true, because the constructor sets it and it is final.
                if(other.inline && Arrays.equals(this.getTypeParameterDescriptors$kotlinx_serialization_core(), other.getTypeParameterDescriptors$kotlinx_serialization_core())) {
                    if(((TypeDescriptor)obj).getElementsCount() == this.elementsCount) {
                        // Elements are matched by position on name and kind only, not by full
                        // descriptor equality.
                        for(int i = 0; i < this.elementsCount; ++i) {
                            if(!ObjectEquality.areEqual(this.getElementDescriptor(i).getSerialName(), ((TypeDescriptor)obj).getElementDescriptor(i).getSerialName()) || !ObjectEquality.areEqual(this.getElementDescriptor(i).getKind(), ((TypeDescriptor)obj).getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        // The same instance is always equal to itself, even before any field is checked.
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 0x1F;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
