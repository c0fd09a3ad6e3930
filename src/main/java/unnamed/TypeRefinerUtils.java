/*
 * Supplies the capability key for a Kotlin type refiner and maps a sequence of types through a
 * refiner, keeping the input order in a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TypeRefinerUtils {
    public static final Capability refinerCapability = new Capability("KotlinTypeRefiner");


    public static final Capability getREFINER_CAPABILITY() {

        return refinerCapability;

    }


    public static final List<KotlinType> refineTypes(KotlinTypeRefiner refiner, Iterable<? extends KotlinType> types) {

        // Capacity comes from collectionSizeOrDefault, with 10 as the fallback.
        ArrayList<KotlinType> result = new ArrayList<>(CollectionUtils5.collectionSizeOrDefault(types, 10));

        for (KotlinType type : types) {

            result.add(refiner.refineKotlinType(type));

        }


        return result;

    }

}
