/*
 * Holds one shared hash function built from the SHA-256 algorithm name and a display label.
 */
package unnamed;

public abstract class Sha256Hashing {

    public static final MessageDigestHashFunction SHA_256 = new MessageDigestHashFunction("SHA-256", "Hashing.sha256()");
}
