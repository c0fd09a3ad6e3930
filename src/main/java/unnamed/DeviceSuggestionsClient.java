/*
 * Client whose operations, including callback registration and suggestion requests, each return a
 * TaskResult.
 */
package unnamed;

public interface DeviceSuggestionsClient extends ApiKeyHolder {
    TaskResult clearClientData();

    @Override
    ApiKey getApiKey();

    TaskResult registerCallback(ClientCallback clientCallback);

    TaskResult requestDeviceSuggestions();

    TaskResult unregisterCallback(ClientCallback clientCallback);
}
