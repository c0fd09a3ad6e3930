package hu.sydator.commons.tools;

/**
 * Integer and float helpers for absolute comparison, rounding to multiples
 * and non-negative modulo.
 */
public class MathExtender {

	/**
	 * Returns the bigger value by absolute compare.
	 * @see Math#max
	 * @param a value1
	 * @param b value2
	 * @return the value with the bigger absolute value
	 */
	public static int absMax(int a, int b){
		return Math.abs(a) > Math.abs(b) ? a : b;
	}
	
	/**
	 * Returns the smaller value by absolute compare.
	 * @see Math#min
	 * @param a value1
	 * @param b value2
	 * @return the value with the smaller absolute value
	 */
	public static int absMin(int a, int b){
		return Math.abs(a) < Math.abs(b) ? a : b;
	}

	/**
	 * Returns the smallest multiple of the given number
	 * which is bigger than or equal to the given value.
	 * @param value given value
	 * @param round given number
	 * @return value rounded up to a multiple of round
	 */
	public static int ceil(int value, int round) {
		// The remainder takes the sign of round, so for a positive round this rounds up even for
		// negatives: ceil(-7, 3) gives mod 2, then -7 - 2 + 3 = -6. A round of 0 returns value
		// unchanged.
		int mod = mod(value, round);
		if(mod == 0)
			return value;
		else
			return value - mod + round;
	}
	
	/**
	 * Returns the quotient of the given value and number,
	 * rounded up.
	 * @param value given value
	 * @param round given number
	 * @return quotient rounded up
	 */
	public static int divCeil(int value, int round) {
		// A round of 0 makes ceil return value and then divides by zero, throwing
		// ArithmeticException.
		return ceil(value, round) / round;
	}
	
	/**
	 * Returns the quotient of the given value and number,
	 * rounded down.
	 * @param value given value
	 * @param round given number
	 * @return quotient rounded down
	 */
	public static int divFloor(int value, int round) {
		// Subtracting the non-negative remainder first makes the division exact, so negatives
		// round toward minus infinity: divFloor(-7, 3) = (-7 - 2) / 3 = -3.
		return (value - mod(value, round)) / round;
	}
	
	/**
	 * Returns the biggest multiple of the given number
	 * which is smaller than or equal to the given value.
	 * @param value given value
	 * @param round given number
	 * @return value rounded down to a multiple of round
	 */
	public static int floor(int value, int round) {
		return value - mod(value, round);
	}
	
	/**
	 * Returns the positive remainder of the
	 * division of two given values, or 0 if the divisor is 0.
	 * @param value first value
	 * @param round second value
	 * @return positive remainder
	 */
	public static float mod(float value, float round) { 
		if(round == 0)
			return 0;
		else
			return (value % round + round) % round;
	}
	
	/**
	 * Returns the bigger value by absolute compare.
	 * @see Math#max
	 * @param a value1
	 * @param b value2
	 * @return the value with the bigger absolute value
	 */
	public static float absMax(float a, float b){
		// On equal magnitudes b is returned, e.g. absMax(-2, 2) gives 2.
		if(Math.abs(a) > Math.abs(b))
			return a;
		else 
			return b;
	}
	
	/**
	 * Returns the smaller value by absolute compare.
	 * @see Math#min
	 * @param a value1
	 * @param b value2
	 * @return the value with the smaller absolute value
	 */
	public static float absMin(float a, float b){
		if(Math.abs(a) < Math.abs(b))
			return a;
		else 
			return b;
	}

	/**
	 * Returns the positive remainder of the
	 * division of two given values, or 0 if the divisor is 0.
	 * @param value first value
	 * @param round second value
	 * @return positive remainder
	 */
	public static int mod(int value, int round) { 
		// Java's % keeps the sign of value; adding round and reducing again moves it to the sign
		// of round. Example: mod(-7, 3) is (-1 + 3) % 3 = 2, and mod(5, -3) is (2 - 3) % -3 = -1.
		if(round == 0)
			return 0;
		else
			return (value % round + round) % round;
	}
}
