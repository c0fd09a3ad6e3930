/*
 * RxJava function that turns a token state into a Widevine license request built from the stored
 * endpoint, profile id and request body. Variant 0 always requests and recovers from errors
 * through LicenseRequestFallback. Any other variant first checks the token and fails fast when it
 * is unusable.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.sdk.internal.auth.TokenState;

import okhttp3.MediaType;

public final class TokenRetryMapper implements Function {
    // Selects which mapping apply() performs.
    public final int variant;
    public final AuthRequestRepository repository;
    public final String endpoint;
    public final String profileId;
    public final byte[] requestBody;

    public TokenRetryMapper(AuthRequestRepository authRequestRepository, String str, String str2, byte[] bArr, int i) {
        this.variant = i;
        this.repository = authRequestRepository;
        this.endpoint = str;
        this.profileId = str2;
        this.requestBody = bArr;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                TokenState tokenState = (TokenState) obj;
                MediaType mediaType = AuthRequestRepository.JSON_MEDIA_TYPE;
                // The fallback receives the same endpoint, profile, body and token, plus the value
                // 4 as its last argument.
                return this.repository.requestWidevineLicense(this.endpoint, this.profileId, this.requestBody, tokenState).onErrorResumeNext(new LicenseRequestFallback(this.repository, this.endpoint, this.profileId, this.requestBody, tokenState, 4));
            default:
                // Only request when a non-empty backend token is available.
                TokenState tokenState2 = (TokenState) obj;
                MediaType mediaType2 = AuthRequestRepository.JSON_MEDIA_TYPE;
                // A null state, missing token data, or a null or empty backend token yields a
                // Single that errors with EmptyResponseException, and no request is made. Errors
                // from the request itself are not caught here.
                return (tokenState2 != null && tokenState2.tokenData() != null && !AuthRequestRepository.isNullOrEmpty(tokenState2.tokenData().beToken())) ? this.repository.requestWidevineLicense(this.endpoint, this.profileId, this.requestBody, tokenState2) : Single.error(new EmptyResponseException(0));
        }
    }
}
