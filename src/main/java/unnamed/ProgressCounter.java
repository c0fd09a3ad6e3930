/*
 * Counter that advances by one on each value call until progress reaches limit, then latches
 * finished and stops changing. Starting at 0 with a limit of 3, successive calls return 1, 2, 3,
 * 3.
 */
package unnamed;

public final class ProgressCounter implements FloatValueProvider {
    public boolean finished;
    public String subtitle;
    public String title;
    public float progress;
    public float limit;

    @Override
    public final float value() {
        float f = this.progress;
        float f2 = this.limit;
        if (f >= f2) {
            this.finished = true;
        }
        if (!this.finished) {
            this.progress = f + 1.0f;
        }
        return this.progress;
    }
}
