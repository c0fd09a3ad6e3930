/*
 * Single-method contract that takes an IntegrityRequestConfig and returns a huk.
 */
package unnamed;

public interface RequestHandler {
    huk request(IntegrityRequestConfig integrityRequestConfig);
}
