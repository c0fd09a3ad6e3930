/*
 * Describes a LinkedHashSet for serialization, reporting its Kotlin serial name.
 */
package unnamed;

public final class m7c extends a9c {
    public m7c(s8j elementDescriptor) {
        super(elementDescriptor, null);
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }
}
