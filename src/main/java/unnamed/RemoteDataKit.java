package unnamed;

import io.reactivex.Single;

/**
 * A kit that runs GraphQL requests against the UI data backend: typed (the response is cut at a
 * root key and parsed into the request's return type) or raw.
 */
public interface RemoteDataKit {
    <T> Single<T> execute(RootKeyRequest request);

    Single<UiDataResponseBase> executeRaw(BaseGraphqlRequest request);
}
