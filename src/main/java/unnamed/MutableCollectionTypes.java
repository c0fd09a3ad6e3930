/*
 * Builds a MutableCollectionKClass from a KClass, the receiver's delegate value, and two
 * MutableCollectionLambda instances taking both arguments in opposite orders.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class MutableCollectionTypes {
    public static final MutableCollectionKClass getMutableCollectionKClass(AnnotationFqName receiver, KClass classType) {
        return new MutableCollectionKClass(classType, receiver.delegate.value, new MutableCollectionLambda(classType, receiver), new MutableCollectionLambda(receiver, classType));
    }
}
