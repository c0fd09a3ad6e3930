/*
 * Enumerates three constants, SOURCE, TRANSFORMED and NONE, with no fields or methods; their
 * ordinals run 0 to 2 in declaration order.
 */
package unnamed;

public enum ResultSource {
	SOURCE,
	TRANSFORMED,
	NONE;
}
