/*
 * Declares two getters, an enhancement Classifier and an origin ClassDescriptor.
 */
package unnamed;

public interface HasEnhancementOrigin {
    Classifier getEnhancement();

    ClassDescriptor getOrigin();
}
