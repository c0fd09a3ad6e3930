/*
 * Builds class identifiers for standard library types by pairing a fixed package from StandardIds
 * with a simple name, and also inverts maps. The name-based builders differ only in the package
 * they read. The primitive-array and unsigned builders derive the simple name from another
 * identifier instead of taking it directly.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClassIdHelpersKt {
    public static final ClassIdentifier _access$annotationId(String name) {
        PackageName packageName = StandardIds.annotationPackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$atomicsId(String name) {
        PackageName packageName = StandardIds.atomicsPackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$baseId(String name) {
        PackageName packageName = StandardIds.basePackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$collectionsId(String name) {
        PackageName packageName = StandardIds.collectionsPackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$coroutinesId(String name) {
        PackageName packageName = StandardIds.coroutinesPackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$enumsId(String name) {
        PackageName packageName = StandardIds.enumsPackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    // Builds a new map with keys and values swapped.
    public static final Map _access$inverseMap(Map map) {
        Iterable entries = (Iterable) map.entrySet();
        // Capacity comes from the entry count, with 10 used only when no collection size is
        // available, and is then raised to at least 16, so even an empty map allocates 16.
        int capacity = MapSizes.mapCapacity(IterableUtils.collectionSizeOrDefault(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map inverse = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            // Duplicate values collapse: a later entry overwrites an earlier one, so {A=1, B=1}
            // inverts to {1=B}. The LinkedHashMap keeps each key where it first appeared.
            inverse.put(entry.getValue(), key);
        }
        return inverse;
    }

    public static final ClassIdentifier _access$primitiveArrayId(SimpleName typeName) {
        ClassIdentifier array = StandardIds.array;
        PackageName packageName = array.packageName;
        // The type's name is prefixed to the array id's short name, and the result goes in the
        // array id's package; if that short name were Array, Int would give IntArray.
        SimpleName simpleName = SimpleName.identifier(typeName.getIdentifier().concat(array.getShortClassName().getIdentifier()));
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$rangesId(String name) {
        PackageName packageName = StandardIds.rangesPackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$reflectId(String name) {
        PackageName packageName = StandardIds.reflectPackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$sequencesId(String name) {
        PackageName packageName = StandardIds.sequencesPackage;
        SimpleName simpleName = SimpleName.identifier(name);
        return new ClassIdentifier(packageName, simpleName);
    }

    public static final ClassIdentifier _access$unsignedId(ClassIdentifier classId) {
        PackageName packageName = StandardIds.basePackage;
        // The name is U plus the given id's short name, always in the base package whatever
        // package the given id has; Int gives UInt.
        SimpleName simpleName = SimpleName.identifier("U".concat(classId.getShortClassName().getIdentifier()));
        return new ClassIdentifier(packageName, simpleName);
    }
}
