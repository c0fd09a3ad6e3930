/*
 * Adapts the platform OutcomeReceiver for credential creation to a ResultCallback3. On success,
 * createFrom builds a CreateCredentialResult from the original request's type and the response's
 * data bundle. On failure, the platform CreateCredentialException goes through the converter and
 * is reported through onError.
 */
package unnamed;

import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.os.Bundle;
import android.os.OutcomeReceiver;

public final class CredentialResultReceiver implements OutcomeReceiver {
    public final ResultCallback3 callback;
    public final CreateRequest request;
    public final ExceptionConverter converter;

    public CredentialResultReceiver(ResultCallback3 callback, CreateRequest request, ExceptionConverter converter) {
        this.callback = callback;
        this.request = request;
        this.converter = converter;
    }

    public final void onResult(CreateCredentialResponse response) {
        CreateCredentialResult.Companion companion = CreateCredentialResult.Companion;
        String type = this.request.type;
        Bundle data = response.getData();
        CreateCredentialResult result = companion.createFrom(type, data);
        this.callback.onResult(result);
    }

    public final void onError(CreateCredentialException e) {
        JetpackCreateException exception = this.converter.convertToJetpackCreateException$credentials(e);
        this.callback.onError(exception);
    }

    /**
     * The platform calls these Object and Throwable overloads; they cast and forward, so an
     * argument of another type throws ClassCastException.
     */
    @Override
    public final void onResult(Object result) {
        onResult((CreateCredentialResponse) result);
    }

    @Override
    public final void onError(Throwable error) {
        onError((CreateCredentialException) error);
    }
}
