/*
 * Three load states: default, loading and retry.
 */
package unnamed;

public enum LoadState4 {
    DEFAULT,
    LOADING,
    RETRY
}
