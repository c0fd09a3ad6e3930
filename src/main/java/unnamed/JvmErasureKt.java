/*
 * Finds the runtime class a Kotlin type erases to. A type is resolved through its classifier; a
 * class is its own erasure, and a type parameter erases to its first upper bound that is a class
 * other than an interface or annotation, else to its first bound, else to Object. Types without a
 * classifier and other classifier kinds go to the reflection logger's parsing-message call, after
 * which null is returned.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class JvmErasureKt {

    public static void getJvmErasure$annotations(KType kType) {
    }

    public static final KClass<?> getJvmErasure(KType kType) {
        KClassifier classifier = kType.getClassifier();
        if (classifier != null) {
            return getJvmErasure(classifier);
        }
        ReflectionLogger.throwParsingMessage(kType, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    public static final KClass<?> getJvmErasure(KClassifier kClassifier) {
        if (kClassifier instanceof KClass) {
            return (KClass) kClassifier;
        }
        if (kClassifier instanceof KTypeParameter) {
            List<KType> upperBounds = ((KTypeParameter) kClassifier).getUpperBounds();
            // Prefer the first bound that is a real class, not an interface or annotation
            KType found = null;
            // Example: bounds [Comparable<T>, Number] skip the interface and pick Number.
            for (KType next : upperBounds) {
                KClassifier classifier = next.getClassifier();
                KClassImpl kClassImpl = classifier instanceof KClassImpl ? (KClassImpl) classifier : null;
                if (kClassImpl != null
                        && kClassImpl.getClassKind$kotlin_reflection() != ClassKind.INTERFACE
                        && kClassImpl.getClassKind$kotlin_reflection() != ClassKind.ANNOTATION_CLASS) {
                    found = next;
                    break;
                }
            }
            KType kType = found;
            if (kType == null) {
                // When every bound is an interface, such as [Runnable, Comparable<T>], the first
                // one, Runnable, is used.
                kType = (KType) CollectionUtils3.firstOrNull((List) upperBounds);
            }
            // A parameter with no bounds erases to Object; a bound that is itself a type parameter
            // recurses through its own bounds.
            return kType != null ? getJvmErasure(kType) : ReflectionSupport.factory.getOrCreateKotlinClass(Object.class);
        }
        ReflectionLogger.throwParsingMessage(kClassifier, "Cannot calculate JVM erasure for type: ");
        return null;
    }
}
