/*
 * Wraps one AnimationData fixed at construction and returns it unchanged from getData$animation.
 */
package unnamed;

public final class AnimationDataHolder extends AnimationDataBase {
    public final AnimationData data;

    public AnimationDataHolder(AnimationData data) {
        this.data = data;
    }

    @Override
    public final AnimationData getData$animation() {
        return this.data;
    }
}
