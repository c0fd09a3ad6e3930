/*
 * Parses signed integers and longs in a given radix, returning null rather than throwing on empty
 * input, a lone or unknown sign, a bad digit or overflow. Digits are accumulated as a negative
 * number, since the negative range is one larger, and the sign is applied at the end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringNumberParser extends JvmNumberConversions {
	public static final Void throwInvalidNumberFormat(String str) {
		Intrinsics.checkNotNullParameter(str, "s");
		throw new NumberFormatException(ComposerUpdater.concatWithChar('\'', "Invalid number format: '", str));
	}

	public static final Integer parseIntOrNull(int radix, String str) {
		Intrinsics.checkNotNullParameter(str, "s");
		RadixUtils.checkRadix(radix);
		int length = str.length();
		// An empty string yields null.
		if (length == 0) {
			return null;
		}
		// Equal to -Integer.MAX_VALUE, so unsigned input stops at MAX_VALUE; a leading minus
		// widens it to MIN_VALUE.
		int initialLimit = -2147483647;
		boolean negative = false;
		int index = 0;
		char firstChar = str.charAt(0);
		// Any first char below '0' is treated as a sign: "+" or "-" alone gives null, and other
		// chars such as a space give null.
		if (Intrinsics.compare(firstChar, 48) < 0) {
			index = 1;
			if (length == 1) {
				return null;
			}
			if (firstChar != '+') {
				if (firstChar != '-') {
					return null;
				}
				negative = true;
				initialLimit = Integer.MIN_VALUE;
			}
		}
		// The value is accumulated negatively; the bound starts at the one for radix 36
		// and is narrowed to the actual radix the first time it is passed.
		int limitBeforeMul = -59652323;
		int limit = initialLimit;
		int result = 0;
		while (index < length) {
			int digit = Character.digit((int) str.charAt(index), radix);
			if (digit < 0) {
				return null;
			}
			if (result < limitBeforeMul) {
				// If the bound was already narrowed and the result is still below it, the next
				// multiply would overflow.
				if (limitBeforeMul != -59652323) {
					return null;
				}
				limitBeforeMul = limit / radix;
				if (result < limitBeforeMul) {
					return null;
				}
			}
			int shifted = result * radix;
			// Checks that subtracting the digit stays within the limit. For "2147483648", at the
			// last digit shifted is -2147483640 and limit + 8 is -2147483639, so null; for
			// "-2147483648" the limit is MIN_VALUE, limit + 8 equals shifted, and the result is
			// MIN_VALUE.
			if (shifted < limit + digit) {
				return null;
			}
			result = shifted - digit;
			index++;
		}
		if (negative) {
			return Integer.valueOf(result);
		}
		// Negation cannot overflow, because without a minus the accumulated value never goes below
		// -MAX_VALUE.
		return Integer.valueOf(-result);
	}

	public static Integer parseIntOrNull(String str) {
		Intrinsics.checkNotNullParameter(str, "s");
		// Decimal is the default radix.
		return parseIntOrNull(10, str);
	}

	public static final Long parseLongOrNull(int radix, String str) {
		Intrinsics.checkNotNullParameter(str, "s");
		RadixUtils.checkRadix(radix);
		int length = str.length();
		if (length == 0) {
			return null;
		}
		// Equal to -Long.MAX_VALUE; a leading minus switches to Long.MIN_VALUE, as for ints.
		long initialLimit = -9223372036854775807L;
		boolean negative = false;
		int index = 0;
		char firstChar = str.charAt(0);
		if (Intrinsics.compare(firstChar, 48) < 0) {
			index = 1;
			if (length == 1) {
				return null;
			}
			if (firstChar != '+') {
				if (firstChar != '-') {
					return null;
				}
				negative = true;
				initialLimit = Long.MIN_VALUE;
			}
		}
		long limit = initialLimit;
		long result = 0;
		// Same scheme as for ints: bound for radix 36, narrowed on first overflow risk.
		long limitBeforeMul = -256204778801521550L;
		while (index < length) {
			int digit = Character.digit((int) str.charAt(index), radix);
			if (digit < 0) {
				return null;
			}
			if (result < limitBeforeMul) {
				if (limitBeforeMul != -256204778801521550L) {
					return null;
				}
				limitBeforeMul = limit / ((long) radix);
				if (result < limitBeforeMul) {
					return null;
				}
			}
			long shifted = result * ((long) radix);
			long digitValue = (long) digit;
			// Same overflow test as for ints, done in long arithmetic.
			if (shifted < limit + digitValue) {
				return null;
			}
			result = shifted - digitValue;
			index++;
		}
		if (negative) {
			return Long.valueOf(result);
		}
		return Long.valueOf(-result);
	}

	public static Long parseLongOrNull(String str) {
		Intrinsics.checkNotNullParameter(str, "s");
		return parseLongOrNull(10, str);
	}
}
