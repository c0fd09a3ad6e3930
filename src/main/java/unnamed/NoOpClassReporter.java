/*
 * A shared reporter that discards every class report passed to it.
 */
package unnamed;

public final class NoOpClassReporter implements ClassReporter {
    public static final NoOpClassReporter INSTANCE = new NoOpClassReporter();

    @Override // unnamed.ClassReporter
    public final void reportClass(ClassReport classReport) {
    }
}
