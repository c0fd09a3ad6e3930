/*
 * Stateless converter, shared through a single instance, that wraps a status response in
 * WrappedStatus.
 */
package unnamed;

public final class NepConverter implements ValueConverter2 {
    public static final NepConverter instance = new NepConverter();

    @Override
    public final Object convert(StatusResult v) {
        return new WrappedStatus((StatusResponse) v);
    }
}
