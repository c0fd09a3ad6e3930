/*
 * Interpolator that sends every query to one active StopStrategy, chosen by the last config call.
 * config() activates the LinearStopStrategy created with the object. springConfig() activates a
 * SpringStopStrategy, creating it on first use and reusing and reconfiguring it after that. Until
 * either is called, the linear strategy is active in its default state.
 */
package unnamed;

public class SpringInterpolator extends BaseVelocityInterpolator {
    public StopStrategy activeEasing;
    public final LinearStopStrategy defaultEasing = new LinearStopStrategy();
    public SpringStopStrategy springEasing;

    public SpringInterpolator() {
        super(0);
        StopStrategy defaultEasing = this.defaultEasing;
        this.activeEasing = defaultEasing;
    }

    /**
     * Parameter order differs from springConfig: here velocity follows targetPosition and
     * initialPosition comes fifth, so the two calls cannot share argument lists.
     */
    public final void config(float targetPosition, float velocity, float stiffness, float dampingRatio, float initialPosition, float mass) {
        LinearStopStrategy defaultEasing = this.defaultEasing;
        this.activeEasing = defaultEasing;
        defaultEasing.config(targetPosition, velocity, stiffness, dampingRatio, initialPosition, mass);
    }

    /**
     * This and every query below read activeEasing at call time, so switching strategy
     * mid-animation changes the very next result.
     */
    public final String debug(String id, float position) {
        return this.activeEasing.debug(id, position);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float time) {
        return this.activeEasing.getInterpolation(time);
    }

    public final float getVelocity(float position) {
        return this.activeEasing.getVelocity(position);
    }

    @Override // unnamed.BaseVelocityInterpolator
    public final float getVelocity() {
        return this.activeEasing.getVelocity();
    }

    public final boolean isStopped() {
        return this.activeEasing.isStopped();
    }

    /**
     * stopThreshold and alg are passed straight to SpringStopStrategy; this class does not read
     * them.
     */
    public final void springConfig(float targetPosition, float initialPosition, float velocity, float mass, float stiffness, float dampingRatio, float stopThreshold, int alg) {
        if (this.springEasing == null) {
            this.springEasing = new SpringStopStrategy();
        }
        SpringStopStrategy springInterpolator = this.springEasing;
        this.activeEasing = springInterpolator;
        springInterpolator.springConfig(targetPosition, initialPosition, velocity, mass, stiffness, dampingRatio, stopThreshold, alg);
    }
}
