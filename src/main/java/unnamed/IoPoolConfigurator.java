/*
 * Sets the kotlinx.io.pool.size.bytes system property to 2097152 only when it is still unset, the
 * VM name is Dalvik and the maximum heap exceeds 10000000 bytes.
 */
package unnamed;

public abstract class IoPoolConfigurator {
    public static final void configurePlatform() {
        if (System.getProperty("kotlinx.io.pool.size.bytes") == null && Equality.areEqual(System.getProperty("java.vm.name"), "Dalvik") && Runtime.getRuntime().maxMemory() > 10000000L) {
            System.setProperty("kotlinx.io.pool.size.bytes", "2097152");
        }
    }
}
