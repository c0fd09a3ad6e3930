/*
 * Value holder for a name resolver, a class proto, a metadata version and a source element, all in
 * final fields. It offers componentN accessors for destructuring, value-based equals and hashCode,
 * and a readable toString.
 */
package unnamed;

public final class ClassData {
    public final t8e nameResolver;
    public final w4h classProto;
    public final qz1 metadataVersion;
    public final xvj sourceElement;

    /**
     * component1 to component4 return the fields in constructor order, which is what Kotlin
     * destructuring relies on.
     */
    public final t8e component1() {
        return this.nameResolver;
    }

    public final w4h component2() {
        return this.classProto;
    }

    public final qz1 component3() {
        return this.metadataVersion;
    }

    public final xvj component4() {
        return this.sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        // classProto is compared by identity, not by equals. The other three fields use equals on
        // this object's value, which throws NullPointerException if that field is null.
        return this.nameResolver.equals(classData.nameResolver) && this.classProto == classData.classProto && this.metadataVersion.equals(classData.metadataVersion) && this.sourceElement.equals(classData.sourceElement);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as ((n*31 + p)*31 + m)*31 + s, so swapping two
        // fields' values changes the hash.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }

    public ClassData(t8e nameResolver, w4h classProto, qz1 metadataVersion, xvj sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
