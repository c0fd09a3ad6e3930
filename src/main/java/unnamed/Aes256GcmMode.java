/*
 * Enumeration with a single constant naming the AES-256 GCM mode.
 */
package unnamed;

public enum Aes256GcmMode {
    AES256_GCM
}
