/*
 * Attaches an enhancement taken from a classifier to a class descriptor. getEnhancement reads the
 * enhancement from a classifier that carries an origin. wrapEnhancement reduces a descriptor that
 * already has one to its origin and wraps that origin with the new enhancement. Both
 * inheritEnhancement overloads chain these two calls, and one of them first passes the enhancement
 * through a caller function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EnhancementKt {

    public static final Classifier getEnhancement(Classifier classifier) {
        classifier.getClass();
        if (classifier instanceof HasEnhancementOrigin) {
            return ((HasEnhancementOrigin) classifier).getEnhancement();
        }
        return null;
    }

    /**
     * The function runs only when an enhancement exists. Otherwise null reaches wrapEnhancement,
     * which returns the descriptor reduced to its origin.
     */
    public static final ClassDescriptor inheritEnhancement(ClassDescriptor classDescriptor, Classifier classifier, Function1 function1) {
        classDescriptor.getClass();
        classifier.getClass();
        function1.getClass();
        Classifier enhancement = getEnhancement(classifier);
        return wrapEnhancement(classDescriptor, enhancement != null ? (Classifier) function1.invoke(enhancement) : null);
    }

    public static final ClassDescriptor wrapEnhancement(ClassDescriptor classDescriptor, Classifier classifier) {
        classDescriptor.getClass();
        // Recursing on the origin first removes any existing enhancement layer, so the result
        // never has wrappers nested inside each other.
        if (classDescriptor instanceof HasEnhancementOrigin) {
            return wrapEnhancement(((HasEnhancementOrigin) classDescriptor).getOrigin(), classifier);
        }
        // A null enhancement, or one equal to the descriptor, leaves the descriptor unwrapped.
        if (classifier == null || classifier.equals(classDescriptor)) {
            return classDescriptor;
        }
        if (classDescriptor instanceof AbstractType) {
            return new AbstractTypeWithEnhancement((AbstractType) classDescriptor, classifier);
        }
        if (classDescriptor instanceof FlexibleType) {
            return new FlexibleTypeWithEnhancement((FlexibleType) classDescriptor, classifier);
        }
        // Only abstract and flexible types get a wrapper; any other kind goes to the dispatching
        // default handler.
        DispatchingAdapter.throwDefault();
        return null;
    }

    public static final ClassDescriptor inheritEnhancement(ClassDescriptor classDescriptor, Classifier classifier) {
        classDescriptor.getClass();
        classifier.getClass();
        return wrapEnhancement(classDescriptor, getEnhancement(classifier));
    }
}
