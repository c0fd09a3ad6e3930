/*
 * Constant value naming one enum entry, kept as the enum class id plus entry name and passed to
 * the base as a Pair. getType resolves the class through the module's dependencies and returns its
 * default type, or an error type when that fails.
 */
package unnamed;

import kotlin.Pair;

public final class EnumEntryValue extends ConstantValue {
    public final Annotations2 enumClassId;
    public final NameIdentifier enumEntryName;

    public EnumEntryValue(Annotations2 enumClassId, NameIdentifier enumEntryName) {
        // Each getClass() call throws NullPointerException for a null id or name before anything
        // is stored.
        enumClassId.getClass();
        enumEntryName.getClass();
        super(new Pair(enumClassId, enumEntryName));
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    public final NameIdentifier getEnumEntryName() {
        return this.enumEntryName;
    }

    @Override
    public final AbstractType getType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        Annotations2 enumClassId = this.enumClassId;
        ClassDescriptor moduleDescriptor2 = ClassResolver.findClassAcrossModuleDependencies(moduleDescriptor, enumClassId);
        AbstractType abstractType = null;
        ClassDescriptor classDescriptor = moduleDescriptor2;
        if (classDescriptor != null) {
            // A class found under that id but not of kind ENUM_CLASS counts as missing, so both
            // cases fall through to ERROR_ENUM_TYPE below.
            ClassDescriptor classDescriptor2 = DescriptorUtils.isClassOfKind(classDescriptor, ClassKind.ENUM_CLASS) ? classDescriptor : null;
            if (classDescriptor2 != null) {
                abstractType = classDescriptor2.getDefaultType();
            }
        }
        if (abstractType != null) {
            return abstractType;
        }
        ErrorTypeKind kind = ErrorTypeKind.ERROR_ENUM_TYPE;
        String[] strArr = new String[2];
        strArr[0] = enumClassId.toString();
        strArr[1] = this.enumEntryName.name;
        String[] formatParams = strArr;
        strArr[1].getClass();
        return DefaultHolder.createErrorType(kind, formatParams);
    }

    @Override
    public final String toString() {
        // Joins the short class name and entry name with a dot, giving Color.RED for entry RED of
        // an enum whose short name is Color.
        return this.enumClassId.getShortClassName() + '.' + this.enumEntryName;
    }
}
