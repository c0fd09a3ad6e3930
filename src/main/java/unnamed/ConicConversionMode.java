/*
 * Lists two choices, AsConic and AsQuadratics, with no behaviour of their own.
 */
package unnamed;

public enum ConicConversionMode {
    AsConic,
    AsQuadratics
}
