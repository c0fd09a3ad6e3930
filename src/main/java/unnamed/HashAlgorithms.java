/*
 * Holds a shared HashAlgorithm constant for SHA-384.
 */
package unnamed;

public abstract class HashAlgorithms {
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA-384", "Hashing.sha384()");
}
