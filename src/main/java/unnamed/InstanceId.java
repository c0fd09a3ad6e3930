/*
 * Lets one small object serve several unrelated interfaces by reading a single int field, kind,
 * differently in each role. The six date adjusters and INSTANCE are shared constants built once.
 * parseNumber writes its scan cursor into that same field. Calling it on a shared constant
 * therefore changes how that constant later rounds corners, picks a date boundary, loads an
 * animation or trims slots. Parsing scales a long mantissa by a power of ten taken from the two
 * lookup tables.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class InstanceId implements DateAdjuster, SlotReusePolicy, BorderDrawer, AnimationFactory, ModuleLoader {
    public static final InstanceId INSTANCE = new InstanceId();
    /**
     * Exact powers 10^0 through 10^38, indexed by a positive decimal exponent; 10^38 is the
     * largest that stays finite as a float.
     */
    public static final float[] POWERS_OF_TEN = new float[]{1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1E06F,
            1E07F, 1E08F, 1E09F, 1E10F, 1E11F, 1E12F, 1E13F, 1E14F, 1E15F, 1E16F, 1E17F, 1E18F, 1E19F, 1E20F, 1E21F,
            1E22F, 1E23F, 1E24F, 1E25F, 1E26F, 1E27F, 1E28F, 1E29F, 1E30F, 1E31F, 1E32F, 1E33F, 1E34F, 1E35F, 1E36F,
            1E37F, 1E38F};
    /**
     * Powers 10^0 down to 10^-38, indexed by the negated exponent; apart from 1.0 these floats are
     * rounded, not exact.
     */
    public static final float[] NEGATIVE_POWERS_OF_TEN = new float[]{1.0F, 0.1F, 0.01F, 0.001F, 0.0001F, 1e-05F,
            1e-06F, 1e-07F, 1e-08F, 1e-09F, 1e-10F, 1e-11F, 1e-12F, 1e-13F, 1e-14F, 1e-15F, 1e-16F, 1e-17F, 1e-18F,
            1e-19F, 1e-20F, 1e-21F, 1e-22F, 1e-23F, 1e-24F, 1e-25F, 1e-26F, 1e-27F, 1e-28F, 1e-29F, 1e-30F, 1e-31F,
            1e-32F, 1e-33F, 1e-34F, 1e-35F, 1e-36F, 1e-37F, 1e-38F};
    /**
     * These six get kinds 0 through 5 in declaration order in the static block at the end.
     */
    public static final InstanceId FIRST_DAY_OF_MONTH;
    public static final InstanceId LAST_DAY_OF_MONTH;
    public static final InstanceId FIRST_DAY_OF_NEXT_MONTH;
    public static final InstanceId FIRST_DAY_OF_YEAR;
    public static final InstanceId LAST_DAY_OF_YEAR;
    public static final InstanceId FIRST_DAY_OF_NEXT_YEAR;
    // Adjuster selector, corner radius, animation resource, slot limit or parse position, depending on the use.
    public int kind = 0;

    public InstanceId() {
    }

    public InstanceId(int n) {
        this.kind = n;
    }

    @Override
    public void drawBorder(Canvas canvas, Paint paint, RectF rectF) {
        // The same value serves as x and y radius, so corners are circular arcs.
        float f = this.kind;
        canvas.drawRoundRect(rectF, f, f, paint);
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Kinds 0 to 4 map in order to first of month, last of month, first of next month, first
        // of year and last of year. Kind 5 falls out of the switch into the return below.
        switch (this.kind) {
            default: {
                ErrorUtils.fail("Unreachable");
                return null;
            }
            case 0: {
                return temporal.with(ChronoField2.DAY_OF_MONTH, 1L);
            }
            case 2: {
                // Moves to day 1 before adding a month, so day 17 of a month becomes day 1 of the
                // following month.
                return temporal.with(ChronoField2.DAY_OF_MONTH, 1L).plus(1L, ChronoUnitKind.MONTHS);
            }
            case 1: {
                ChronoField2 chronoField = ChronoField2.DAY_OF_MONTH;
                // Uses the largest day that the field's range allows for this temporal's own
                // month.
                return temporal.with(chronoField, temporal.range(chronoField).maxValue);
            }
            case 3: {
                return temporal.with(ChronoField2.DAY_OF_YEAR, 1L);
            }
            case 4: {
                ChronoField2 chronoField = ChronoField2.DAY_OF_YEAR;
                return temporal.with(chronoField, temporal.range(chronoField).maxValue);
            }
            case 5:
        }
        return temporal.with(ChronoField2.DAY_OF_YEAR, 1L).plus(1L, ChronoUnitKind.YEARS);
    }

    @Override
    public boolean areCompatible(Object object, Object object2) {
        // Every pair of slot contents counts as compatible for reuse.
        return true;
    }

    @Override
    public Animation createAnimation(Context context) {
        // kind must be an animation resource id; loadAnimation throws Resources.NotFoundException
        // for an unknown id.
        return AnimationUtils.loadAnimation(context, this.kind);
    }

    // Parses a decimal number from string[start, end); afterwards kind holds the position after it.
    public float parseNumber(int start, int end, String string) {
        // The cursor starts at start; an empty range leaves it there and gives NaN.
        this.kind = start;
        if (start >= end) {
            return Float.NaN;
        }
        char sign = string.charAt(start);
        boolean negative = false;
        if (sign == '+') {
            ++this.kind;
        } else if (sign == '-') {
            negative = true;
            ++this.kind;
        }
        // Digits begin after any sign, and dotPosition is measured from here.
        int numberStart = this.kind;
        long mantissa = 0L;
        int digitCount = 0;
        // trailing zeros are held back here and end up as the decimal exponent
        int exponent = 0;
        // Zeros before the first nonzero digit add nothing to the mantissa and only shift the
        // exponent when a dot is present.
        int leadingZeros = 0;
        boolean dotSeen = false;
        int dotPosition = 0;
        while (true) {
            int position = this.kind;
            if (position >= end) {
                break;
            }
            int ch = string.charAt(position);
            // Example "1500": mantissa 15, digitCount 2, and the two trailing zeros leave exponent
            // 2.
            if (ch == '0') {
                if (digitCount == 0) {
                    ++leadingZeros;
                } else {
                    ++exponent;
                }
            } else if (ch >= '1' && ch <= '9') {
                // Held-back zeros are multiplied in only when a nonzero digit follows. Example
                // "105": mantissa 1, one zero held, then 10, then 105, with digitCount 3.
                digitCount += exponent;
                for (; exponent > 0; --exponent) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, the largest value that can be
                    // multiplied by 10 without overflow.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10L + (ch - '0');
                ++digitCount;
                // At that limit, adding a digit of 8 or 9 still passes Long.MAX_VALUE; the wrapped
                // negative value is caught here.
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                // Any other character, or a second dot, ends the number, and the cursor stays on
                // that character.
                if (ch != '.' || dotSeen) {
                    break;
                }
                dotPosition = this.kind - numberStart;
                dotSeen = true;
            }
            ++this.kind;
        }
        if (dotSeen && this.kind == dotPosition + 1) {
            return Float.NaN;
        }
        // A run of zeros such as "000" becomes a zero with one digit; no digits at all gives NaN.
        if (digitCount == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            digitCount = 1;
        }
        if (dotSeen) {
            // With a dot, exponent is recomputed, which drops zeros held back after the dot.
            // Example "12.5": dotPosition 2, digitCount 3, exponent -1. Example "0.05":
            // dotPosition 1, leadingZeros 2, digitCount 1, exponent -2.
            exponent = dotPosition - leadingZeros - digitCount;
        }
        int position = this.kind;
        if (position < end) {
            char marker = string.charAt(position);
            // An e or E at the very end of the range gives NaN; one followed by neither a sign nor
            // a digit stays unread, and the number ends before it.
            if (marker == 'E' || marker == 'e') {
                int next = this.kind + 1;
                this.kind = next;
                if (next == end) {
                    return Float.NaN;
                }
                char exponentSign = string.charAt(next);
                boolean exponentNegative = false;
                boolean noExponent = false;
                switch (exponentSign) {
                    case '+':
                        ++this.kind;
                        break;
                    case '-':
                        exponentNegative = true;
                        ++this.kind;
                        break;
                    case '0':
                    case '1':
                    case '2':
                    case '3':
                    case '4':
                    case '5':
                    case '6':
                    case '7':
                    case '8':
                    case '9':
                        break;
                    default:
                        // not an exponent, leave the marker unread
                        --this.kind;
                        noExponent = true;
                        break;
                }
                if (!noExponent) {
                    int exponentStart = this.kind;
                    int exponentValue = 0;
                    while (this.kind < end) {
                        int digit = string.charAt(this.kind);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                        if (exponentValue > 922337203685477580L) {
                            return Float.NaN;
                        }
                        exponentValue = exponentValue * 10 + (digit - '0');
                        ++this.kind;
                    }
                    // A sign with no digits after it, as in "2e+", gives NaN.
                    if (this.kind == exponentStart) {
                        return Float.NaN;
                    }
                    if (exponentNegative) {
                        exponent -= exponentValue;
                    } else {
                        exponent += exponentValue;
                    }
                }
            }
        }
        // magnitude is the digit count left of the decimal point after scaling. Outside -44 to 39
        // the method returns NaN. Example "1500": 2 + 2 = 4.
        int magnitude = digitCount + exponent;
        if (magnitude <= 39 && magnitude >= -44) {
            float f = mantissa;
            // A zero mantissa skips scaling, so "0.000" gives 0.
            if (mantissa != 0L) {
                if (exponent > 0) {
                    f *= POWERS_OF_TEN[exponent];
                } else if (exponent < 0) {
                    if (exponent < -38) {
                        // too small for the table in one step
                        f = (float) (f * 1e-20);
                        // Example exponent -40: f is multiplied by 1e-20 in double, and index 20
                        // of the table then adds the other 10^-20.
                        exponent += 20;
                    }
                    f *= NEGATIVE_POWERS_OF_TEN[-exponent];
                }
            }
            // A leading minus on zero yields -0.0f.
            return negative ? -f : f;
        }
        return Float.NaN;
    }

    @Override
    public void getSlotsToRetain(SlotIds slotIds) {
        // Keeps at most kind slots and drops the excess through trimToSize; shorter lists are left
        // unchanged.
        if (slotIds.ids._size > this.kind) {
            slotIds.trimToSize(this.kind);
        }
    }

    @Override
    public int getOverrideFlags(Context context, String name, boolean flag) {
        // Reports no override flags, whatever the context, name or flag.
        return 0;
    }

    @Override
    public int getKind(Context context, String name) {
        // Returns the same int for every name, including any value left by parseNumber.
        return this.kind;
    }

    static {
        FIRST_DAY_OF_MONTH = new InstanceId(0);
        LAST_DAY_OF_MONTH = new InstanceId(1);
        FIRST_DAY_OF_NEXT_MONTH = new InstanceId(2);
        FIRST_DAY_OF_YEAR = new InstanceId(3);
        LAST_DAY_OF_YEAR = new InstanceId(4);
        FIRST_DAY_OF_NEXT_YEAR = new InstanceId(5);
    }
}
