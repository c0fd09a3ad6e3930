/*
 * Member visitor that keys each visited field and method by its name and descriptor and returns a
 * per-member visitor bound to this collector. For a field with a non-null value, the loader
 * converts the value using the descriptor, and a non-null result is stored in the constants map
 * under the field's key.
 */
package unnamed;

import java.util.HashMap;

public final class ConstantsCollector implements MemberVisitor {
    public final ConstantLoader loader;
    public final HashMap fieldInfos;
    public final HashMap constants;

    public ConstantsCollector(ConstantLoader constantLoader, HashMap fieldInfos, HashMap constants) {
        this.loader = constantLoader;
        this.fieldInfos = fieldInfos;
        this.constants = constants;
    }

    @Override
    public final AnnotationVisitor3 visitField(NameIdentifier name, String desc, Object value) {
        // The getClass() calls act as null checks and throw NullPointerException on a null
        // argument.
        name.getClass();
        desc.getClass();

        MemberKey.Companion key = MemberKey.Companion;
        String identifier = name.asString();
        identifier.getClass();
        MemberKey memberKey = key.fromFieldNameAndDesc(identifier, desc);

        Object signature;
        if (value != null) {
            signature = loader.loadConstant(desc, value);
            // A value the loader cannot convert is dropped silently, and no entry is stored.
            if (signature != null) {
                constants.put(memberKey, signature);
            }
        }

        // A field visitor is returned for every field, whether or not a constant was stored.
        return new ConstantFieldVisitor(this, memberKey);
    }

    @Override
    public final MethodVisitorBase visitMethod(NameIdentifier name, String desc) {
        name.getClass();
        desc.getClass();

        MemberKey.Companion key = MemberKey.Companion;
        String identifier = name.asString();
        identifier.getClass();

        MemberKey memberKey = key.fromMethodNameAndDesc(identifier, desc);
        return new ConstantMethodVisitor(this, memberKey);
    }
}
