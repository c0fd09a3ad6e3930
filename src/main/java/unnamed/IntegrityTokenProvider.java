/*
 * Declares one call that turns a TokenPrepareRequest into an IntegrityTask for preparing an
 * integrity token.
 */
package unnamed;

public interface IntegrityTokenProvider {

    IntegrityTask prepareIntegrityToken(TokenPrepareRequest request);
}
