/*
 * Each get call returns a new Logger12 tagged "IntegrityService"; neither constructor keeps any
 * state.
 */
package unnamed;

public final class IntegrityServiceProvider implements ValueSupplier5 {
    public IntegrityServiceProvider() {
    }

    @Override
    public final Object get() {
        Logger12 logger12 = new Logger12("IntegrityService");
        return logger12;
    }

    public IntegrityServiceProvider(int i) {
    }
}
