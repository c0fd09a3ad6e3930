/*
 * Wraps a double, with static helpers that work on the raw value, and boxes it through box_impl.
 * Equality uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. The hash comes from
 * Double.hashCode, which agrees with that equality.
 */
package unnamed;

public final class QDouble implements QValue {
	public final double value;

	public final double getValue() {
		return this.value;
	}

	public int hashCode() {
		return Double.hashCode(this.value);
	}

	public String toString() {
		return toString_impl(this.value);
	}

	public boolean equals(Object other) {
		return equals_impl(this.value, other);
	}

	public final double unbox_impl() {
		return value;
	}

	public QDouble(double value) {
		this.value = value;
	}

	/**
	 * Returns the value unchanged and does no validation.
	 */
	public static double constructor_impl(double value) {
		return value;
	}

	public static QDouble box_impl(final double value) {
		return new QDouble(value);
	}

	public static boolean equals_impl(final double value, final Object other) {
		// Any other type, including a raw Double, is never equal to a QDouble.
		if (!(other instanceof QDouble)) {
			return false;
		}
		boolean b = equals_impl0(value, ((QDouble)other).unbox_impl());
		return b;
	}

	public static final boolean equals_impl0(final double first, final double second) {
		// Double.compare returns 0 for (NaN, NaN) but -1 for (-0.0, 0.0), unlike ==, which gives
		// the reverse in both cases.
		return Double.compare(first, second) == 0;
	}

	public static int hashCode_impl(final double value) {
		return Double.hashCode(value);
	}

	public static String toString_impl(final double value) {
		return "QDouble(value=" + value + ")";
	}
}
