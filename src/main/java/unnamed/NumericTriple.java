/*
 * Mutable holder of two int indices and a float weight, unchecked.
 */
package unnamed;

public final class NumericTriple {
	public int startIndex;
	public int endIndex;
	public float weight;
}
