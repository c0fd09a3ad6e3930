/*
 * EnumValue for a raw string that matches no known constant. Equality and hash depend only on
 * rawValue, and toString wraps it, for example raw "X" gives UNKNOWN__(X).
 */
package unnamed;

public final class UnknownValue extends EnumValue {

	@Override
	public final boolean equals(Object other) {
		boolean flag;
		if (this == other) {
			flag = true;
		} else if (!(other instanceof UnknownValue)) {
			flag = false;
		} else {
			flag = rawValue.equals(((UnknownValue) other).rawValue);
		}
		return flag;
	}

	@Override
	public final int hashCode() {
		return rawValue.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder("UNKNOWN__(")).append(rawValue).append(")");
		return builder.toString();
	}

	public UnknownValue(String s) {
		super(s);
	}
}
