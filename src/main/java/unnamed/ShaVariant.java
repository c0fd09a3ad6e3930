/*
 * Enumerates five SHA hash variants, from SHA-1 to SHA-512.
 */
package unnamed;

public enum ShaVariant {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
