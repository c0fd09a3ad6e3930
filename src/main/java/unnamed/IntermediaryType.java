/*
 * Three intermediary roles, each with a fixed rawValue from 0 to 2 that getRawValue returns.
 */
package unnamed;

public enum IntermediaryType {
    CLIENT_WITHOUT_SERVER_INTERMEDIARY(0),
    SERVER_ON_BEHALF_OF_A_CLIENT(1),
    SERVER_ON_BEHALF_OF_ANOTHER_SERVER(2);

    public final int rawValue;

    private IntermediaryType(int rawValue) {
        this.rawValue = rawValue;
    }

    public final int getRawValue() {
        return this.rawValue;
    }
}
