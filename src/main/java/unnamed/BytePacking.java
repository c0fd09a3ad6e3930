/*
 * Packs three byte values into one int and reads each back by shifting and masking with 0xff, so
 * (0x01, 0x02, 0x03) packs to 0x030201. Each input must fit in 0 to 255, or it spills into the
 * next byte.
 */
package unnamed;

public abstract class BytePacking {

	// Packs three bytes into one int, lowest byte first.
	public static final int _access$packBytes(int first, int second, int third) {
		return first | second << 8 | third << 16;
	}

	public static final int _access$unpackByte1(int packed) {
		return packed & 0xff;
	}

	public static final int _access$unpackByte2(int packed) {
		return packed >> 8 & 0xff;
	}

	public static final int _access$unpackByte3(int packed) {
		return packed >> 16 & 0xff;
	}

}
