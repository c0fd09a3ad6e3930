/*
 * Pairs a name with an annotation list that starts empty; toString returns just the name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NamedAnnotations {
    public final ArrayList<AnnotationData> annotations;
    public final String name;

    public NamedAnnotations(String name) {
        // getClass on a null name throws NullPointerException before anything is stored.
        name.getClass();
        this.name = name;
        this.annotations = new ArrayList<>(0);
        // Each metadata entry is only null-checked through getClass, so annotations is still empty
        // when construction ends.
        Iterable<MetadataEntry> entries = (Iterable) MetadataEntry.Companion.getINSTANCES$org_jetbrains_kotlin_kotlin_metadata();
        ArrayList arrayList = new ArrayList();
        for (MetadataEntry entry : entries) {
            entry.getClass();
        }
    }

    public final List<AnnotationData> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
