/*
 * Declares operations on a credential registry. Each one takes one request type from the Google
 * Play services identitycredentials package and returns a Task3 instead of a direct result. The
 * operations register and clear credentials, creation options and the registry itself. They also
 * register an export, create, get and import credentials, and signal or clear credential state.
 * Callers get results through the returned Task3.
 */
package unnamed;

import com.google.android.gms.identitycredentials.ClearCreationOptionsRequest;
import com.google.android.gms.identitycredentials.ClearCredentialStateRequest;
import com.google.android.gms.identitycredentials.ClearRegistryRequest;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsRequest;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest;
import com.google.android.gms.identitycredentials.RegisterExportRequest;
import com.google.android.gms.identitycredentials.RegistrationRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;

public interface CredentialRegistryApi {

    Task3 clearCreationOptions(ClearCreationOptionsRequest request);

    Task3 clearCredentialState(ClearCredentialStateRequest request);

    Task3 clearRegistry(ClearRegistryRequest request);

    Task3 createCredential(CreateCredentialRequest request);

    Task3 getCredential(GetCredentialRequest request);

    Task3 importCredentials(ImportCredentialsRequest request);

    Task3 registerCreationOptions(RegisterCreationOptionsRequest request);

    Task3 registerCredentials(RegistrationRequest request);

    Task3 registerExport(RegisterExportRequest request);

    Task3 signalCredentialState(SignalCredentialStateRequest request);
}
