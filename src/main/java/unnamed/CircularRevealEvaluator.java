/*
 * TypeEvaluator that blends centerX, centerY and radius of two RevealInfo values at fraction f
 * through MathHelper.lerp.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class CircularRevealEvaluator implements TypeEvaluator {
    public static final TypeEvaluator<RevealInfo> CIRCULAR_REVEAL = new CircularRevealEvaluator();
    /**
     * Every evaluate call overwrites and returns this same object, which all users of
     * CIRCULAR_REVEAL share, so a caller must copy the result to keep it past the next evaluate
     * call.
     */
    public final RevealInfo reusableReveal = new RevealInfo();

    public final RevealInfo evaluate(float f, RevealInfo revealInfo, RevealInfo revealInfo2) {
        float lerp = MathHelper.lerp(revealInfo.centerX, revealInfo2.centerX, f);
        float lerp2 = MathHelper.lerp(revealInfo.centerY, revealInfo2.centerY, f);
        float lerp3 = MathHelper.lerp(revealInfo.radius, revealInfo2.radius, f);
        RevealInfo revealInfo3 = this.reusableReveal;
        revealInfo3.set(lerp, lerp2, lerp3);
        return revealInfo3;
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        return evaluate(f, (RevealInfo) obj, (RevealInfo) obj2);
    }
}
