/*
 * Finds class data from a container of class protos. The constructor indexes every proto in a
 * LinkedHashMap, keyed by the class id the name resolver produces from its fqName. Lookups read
 * that map and wrap a hit in a new ClassData, together with the resolver, the binary version and
 * the source that classSourceProvider returns for that id.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProtoClassDataFinder implements ClassDataFinder {
    public final NameResolver nameResolver;
    public final BinaryVersion sourceFactory;
    public final Function1 classSourceProvider;
    public final LinkedHashMap classProtosById;

    public ProtoClassDataFinder(ClassProtoContainer proto, NameResolver nameResolver, BinaryVersion sourceFactory, Function1 classSourceProvider) {

        super();
        this.nameResolver = nameResolver;
        this.sourceFactory = sourceFactory;
        this.classSourceProvider = classSourceProvider;
        List classEntries = proto.classList;

        Iterable entries = (Iterable) classEntries;
        // The capacity comes from the entry count, with 10 assumed when the size is not known, and
        // is never below 16.
        int capacity = MapCapacityHelper.mapCapacity(CollectionUtils5.collectionSizeOrDefault(entries, 10));
        LinkedHashMap protosById = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object element : entries) {
            ClassProto classProto = (ClassProto) element;
            Object classId = ClassIds.getClassId(this.nameResolver, classProto.fqName);
            // When two protos resolve to the same class id, the later one is kept at the earlier
            // one's insertion position.
            protosById.put(classId, classProto);
        }

        this.classProtosById = protosById;
    }

    @Override
    public ClassData findClassData(Annotations2 classId) {
        ClassData data;
        ClassProto classProto = (ClassProto) this.classProtosById.get(classId);
        if (classProto == null) {
            data = null;
        } else {
            // classSourceProvider runs on every successful lookup, and each call builds a new
            // ClassData; an unknown id returns null without calling it.
            data = new ClassData(this.nameResolver, classProto, this.sourceFactory, (PsiElementLike) this.classSourceProvider.invoke(classId));
        }

        return data;
    }

    /**
     * Returns the map's key set view, in insertion order, which is the order of proto.classList.
     */
    public Collection<Annotations2> getAllClassIds() {
        return (Collection) this.classProtosById.keySet();
    }

}
