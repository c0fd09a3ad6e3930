/*
 * Mutable metadata for one type parameter: name, id, variance and flags, plus an upper-bounds list
 * and extension objects from every TypeParameterExtensionProvider. Both lists are returned
 * directly, so callers add bounds through getUpperBounds and later reads see the same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeParameterMetadata {
    public int flags;
    public final String name;
    public final int id;
    public final Variance variance;
    public final ArrayList upperBounds;
    public final ArrayList extensions;

    public TypeParameterMetadata(int i, String str, int i2, Variance variance) {
        // getClass() calls reject a null name or variance with NullPointerException.
        str.getClass();
        variance.getClass();
        this.flags = i;
        this.name = str;
        this.id = i2;
        this.variance = variance;
        this.upperBounds = new ArrayList(1);
        // Each provider's createTypeParameterExtension is called once here, in iteration order,
        // and the results are kept for the object's lifetime.
        Iterable iterable = (Iterable) TypeParameterExtensionProvider.Companion.getINSTANCES$org_jetbrains_kotlin_kotlin_metadata();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParameterExtensionProvider) it.next()).createTypeParameterExtension());
        }
        this.extensions = arrayList;
    }

    /**
     * Shorthand that starts with flags 0.
     */
    public TypeParameterMetadata(String str, int i, Variance variance) {
        this(0, str, i, variance);
    }

    public final List<TypeParameterExtension> getExtensions$org_jetbrains_kotlin_kotlin_metadata() {
        return this.extensions;
    }

    public final int getFlags$org_jetbrains_kotlin_kotlin_metadata() {
        return this.flags;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<TypeMetadata> getUpperBounds() {
        return this.upperBounds;
    }

    public final Variance getVariance() {
        return this.variance;
    }

    public final void setFlags$org_jetbrains_kotlin_kotlin_metadata(int i) {
        this.flags = i;
    }
}
