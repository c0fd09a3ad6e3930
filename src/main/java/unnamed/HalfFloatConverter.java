/*
 * Converts between 32-bit floats and 16-bit half-precision bit patterns held in shorts, and picks
 * the larger or smaller of two halves, returning NaN if either is NaN. floatToHalf rebiases the
 * exponent and cuts the mantissa to 10 bits, rounding on the highest dropped bit. At the range
 * edges it produces subnormals, signed zero or infinity, and halfToFloat reverses the mapping.
 */
package unnamed;

public abstract class HalfFloatConverter {
    public static final float fp32DenormalFloat;

    static {
        fp32DenormalFloat = Float.intBitsToFloat(1056964608);
    }

    public static final float access$getFp32DenormalFloat$p() {
        return fp32DenormalFloat;
    }

    public static final short floatToHalf(float value) {
        int halfMantissa;
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 0x1F;  // sign
        int exponent = bits >>> 0x17 & 0xFF;  // exponent
        int mantissa = bits & 0x7FFFFF;  // mantissa
        // An all-ones float exponent means infinity keeps a zero half mantissa, while any NaN
        // becomes a half NaN with mantissa 0x200.
        if(exponent == 0xFF) {
            return ((short)((sign << 15 | 31 << 10 | (mantissa == 0 ? 0 : 512))));
        }

        // Subtracting 112 moves from the float bias of 127 to the half bias of 15; for 1.0f,
        // exponent 127 gives 15, and with a zero mantissa the result is 0x3C00.
        int halfExponent = exponent - 112;
        if(halfExponent >= 31) {
            return ((short)((sign << 15 | 31 << 10 | 0)));
        }

        // Half exponents from -10 to 0 become subnormals: the implicit leading bit is restored,
        // the value is shifted right by 1 - halfExponent, rounded on bit 12 and reduced to 10
        // bits. Anything smaller becomes a signed zero.
        if(halfExponent <= 0) {
            if(-10 <= halfExponent) {
                int significand = mantissa | 0x800000;
                int shift = 1 - halfExponent;
                int rounded = (significand >> shift & 4096) == 0 ? significand >> shift : (significand >> shift) + 8192;
                halfMantissa = 0 | rounded >> 13;
            }
            else {
                halfMantissa = 0;
            }

            return ((short)((sign << 15 | halfMantissa)));
        }

        halfMantissa = mantissa >> 13;
        if((bits & 0x1000) != 0) {
            // round up; the carry may spill over into the exponent
            return ((short)(((halfExponent << 10 | halfMantissa) + 1 | sign << 15)));
        }

        return ((short)((sign << 15 | halfExponent << 10 | halfMantissa)));
    }

    public static final float halfToFloat(short value) {
        int outMantissa;
        int sign = value & 32768;
        int mantissa = value & 65535;
        int exponent = mantissa >>> 10 & 31;
        mantissa &= 1023;
        // Normal halves add 112 back to the exponent and widen the mantissa by 13 bits. An
        // all-ones exponent maps to the float all-ones exponent, and bit 22 is set so NaNs stay
        // NaN.
        if(exponent != 0) {
            outMantissa = mantissa << 13;
            if(exponent == 0x1F) {
                exponent = 0xFF;
                if(outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            }
            else {
                exponent += 112;
            }
        }
        else {
            exponent = 0;
            if(mantissa != 0) {
                // For a subnormal half, the 10 mantissa bits are added onto the raw bits of
                // fp32DenormalFloat and that constant is then subtracted, so float arithmetic
                // yields the subnormal value; the sign is applied afterwards.
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConverter.fp32DenormalFloat;
                if(sign == 0) {
                    return denormal;
                }

                return -denormal;
            }

            outMantissa = 0;
        }

        // sign holds bit 15, so shifting it left by 16 lands it in the float sign bit; this path
        // also produces signed zeros.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final short max_AoSsdG0(short first, short second) {
        if(HalfFloat.isNaN_impl(first)) {
            HalfFloat.Companion.getClass();
            return 32256;  // half-precision NaN (0x7E00)
        }

        if(HalfFloat.isNaN_impl(second)) {
            HalfFloat.Companion.getClass();
            return 32256;  // half-precision NaN (0x7E00)
        }

        return HalfFloat.compareTo_41bOqos(first, second) >= 0 ? first : second;
    }

    public static final short min_AoSsdG0(short first, short second) {
        if(HalfFloat.isNaN_impl(first)) {
            HalfFloat.Companion.getClass();
            return 32256;  // half-precision NaN (0x7E00)
        }

        if(HalfFloat.isNaN_impl(second)) {
            HalfFloat.Companion.getClass();
            return 32256;  // half-precision NaN (0x7E00)
        }

        return HalfFloat.compareTo_41bOqos(first, second) <= 0 ? first : second;
    }
}
