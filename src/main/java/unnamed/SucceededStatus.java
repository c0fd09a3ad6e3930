/*
 * Stateless singleton StatusProvider, shared through INSTANCE, that always reports the status
 * string "Succeeded".
 */
package unnamed;

public final class SucceededStatus implements StatusProvider {

    public static final int $stable = 0;
    public static final SucceededStatus INSTANCE = new SucceededStatus();

    @Override
    public final String getStatusString() {
        return "Succeeded";
    }
}
