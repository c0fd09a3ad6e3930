/*
 * Tests whether a class declaration is a companion object whose outer class id appears in the
 * shared classIds set.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class MappedIntrinsicsKt {
    public static final boolean isMappedIntrinsicCompanionObject(MessageOrBuilder6 messageOrBuilder6, ClassDeclaration classDeclaration) {
        if (!DescriptorUtils.isCompanionObject(classDeclaration)) {
            return false;
        }
        // The set is static, so every call checks against the same contents.
        LinkedHashSet set = MessageOrBuilder6.classIds;
        Annotations2 annotations2 = DescriptorClassIds.getClassId(classDeclaration);
        if (!CollectionUtils3.contains(set, annotations2 != null ? annotations2.getOuterClassId() : null)) return false;
        return true;
    }
}
