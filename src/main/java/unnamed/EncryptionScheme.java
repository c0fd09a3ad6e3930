/*
 * Enum with a single constant, AES256_GCM, as its only scheme.
 */
package unnamed;

public enum EncryptionScheme {
    AES256_GCM;

    EncryptionScheme() {
    }
}
