/*
 * Type constructor for a deserialized class descriptor. Supertypes come from deserializing each
 * proto supertype and then appending the extra ones from the additional class parts provider. Any
 * that resolve to missing-class descriptors are reported as an incomplete hierarchy before the
 * full list is returned. Type parameters come from a lazy value created on the storage manager at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClassTypeConstructor extends AbstractClassTypeConstructor {
    public final TypeChecker classDescriptor;
    public final StorageLazyValue lazyParameters;

    @Override
    public final Collection computeSupertypes() {
        TypeChecker classDescriptor = this.classDescriptor;
        ClassProto classProto = classDescriptor.classProto;
        DeserializationContext context = classDescriptor.context;
        Iterable<TypeProto> types = (Iterable) ProtoTypeTables.supertypes(classProto, context.typeTable);
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));
        for (TypeProto it : types) {
            destination.add(context.typeDeserializer.type(it));
        }

        // Supertypes declared in the proto come first, followed by those added by the additional
        // class parts provider.
        List result = CollectionUtils3.plus(destination, (Iterable) context.components.additionalClassPartsProvider.getSupertypes(classDescriptor));
        ArrayList destination2 = new ArrayList<>();
        // Gather every supertype whose declaration descriptor is a missing-class placeholder;
        // other supertypes are skipped here.
        for (Classifier it2 : (ArrayList<Classifier>) result) {
            Annotations iface = it2.getConstructor().getDeclarationDescriptor();
            MissingClasses.MissingClassDescriptor missingClass;
            if (iface instanceof MissingClasses.MissingClassDescriptor) {
                missingClass = (MissingClasses.MissingClassDescriptor) iface;
            } else {
                missingClass = null;
            }
            if (missingClass != null) {
                destination2.add(missingClass);
            }
        }

        if (!destination2.isEmpty()) {
            ErrorReporter reporter = context.components.errorReporter;
            ArrayList<String> destination3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(destination2, 10));
            Iterator iterator = destination2.iterator();
            while (iterator.hasNext()) {
                ClassDescriptorBase it3 = (MissingClasses.MissingClassDescriptor) iterator.next();
                Annotations2 classId = DescriptorUtils.getClassId(it3);
                AnnotationFqName fqName;
                String name;
                // Use the fully qualified name from the class id. If the id, its fq name or that
                // string is null, fall back to the short name. For example, a missing class with
                // no class id is reported by its bare name.
                if (classId == null || (fqName = classId.asSingleFqName()) == null || (name = fqName.unsafe.fqName) == null) {
                    name = it3.getName().asString();
                }
                destination3.add(name);
            }
            // Missing supertypes are reported here but still stay in the list that is returned.
            reporter.reportIncompleteHierarchy(classDescriptor, destination3);
        }

        return (Collection) CollectionUtils3.toList(result);
    }

    @Override
    public final ComposeArgumentTwo getSupertypeLoopChecker() {
        return EmptyLoopChecker.INSTANCE;
    }

    @Override
    public final DeserializationComponents getDeclarationDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final List getParameters() {
        return (List) this.lazyParameters.invoke();
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final String toString() {
        return this.classDescriptor.getName().name;
    }

    public ClassTypeConstructor(TypeChecker classDescriptor) {
        super(classDescriptor.context.components.storageManager);
        this.classDescriptor = classDescriptor;
        // Parameter computation is deferred to a lazy value on the same storage manager that is
        // passed to the superclass.
        this.lazyParameters = classDescriptor.context.components.storageManager.createLazyValue(new ClassDescriptorLambda(classDescriptor, 6));
    }
}
