/*
 * Builds the error text for a key used both as a StateFlow and as LiveData, quoting that key.
 */
package unnamed;

public abstract class StateFlowErrorMessages {
    public static final String _access$createMutuallyExclusiveErrorMessage(String key) {
        return StringConcat.concat("StateFlow and LiveData are mutually exclusive for the same key. Please use either 'getMutableStateFlow' or 'getLiveData' for key '",
                key, "', but not both.");
    }
}
