/*
 * Decodes text span style attributes from a Base64 string that holds a marshalled Parcel. The
 * constructor turns the string into a parcel positioned at its start. Every decode method then
 * reads from that one parcel in sequence, so values must be read in the order they were written.
 * decodeSpanStyle loops over one-byte tags, each followed by a payload that is read directly or
 * through the helper methods. It collects the values into a DecodedSpanStyle.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class ParcelStyleDecoder {
    public static final int $stable = 8;
    public final Parcel parcel;

    public ParcelStyleDecoder(String str) {
        this.parcel = Parcel.obtain();
        // Flag 0 is Base64.DEFAULT; the decoded bytes become the parcel's whole content.
        byte[] bytes = Base64.decode(str, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        // Rewinds to the start so the first read sees the first byte that was written.
        parcel.setDataPosition(0);
    }

    /**
     * Reads a one-byte unit tag, then a float only for tags 1 and 2; the float is packed with the
     * unit type into a single TextUnit long.
     */
    public final long decodeTextUnit_XSAIIZE() {
        Parcel parcel = this.parcel;
        byte type = parcel.readByte();
        // the tag selects the unit type; any other tag means no value follows
        long unitType;
        if (type == 1) {
            // The Companion getClass calls only dereference the companion and do not affect the
            // result.
            TextUnitType.Companion.getClass();
            // Tag 1 gives 1L << 32 and tag 2 gives 2L << 32 as the unit type; for example, tag 2
            // followed by 1.5f packs 2L << 32 with the float 1.5.
            unitType = 4294967296L;
        } else if (type == 2) {
            TextUnitType.Companion.getClass();
            unitType = 8589934592L;
        } else {
            TextUnitType.Companion.getClass();
            unitType = 0L;
        }
        TextUnitType.Companion.getClass();
        // A zero unit type comes only from an unrecognised tag. It returns Unspecified without
        // reading a float, so the byte after the tag is left for the next read.
        if (TextUnitType.equals_impl0(unitType, 0L)) {
            TextUnit.Companion.getClass();
            return TextUnit.Unspecified;
        }
        return TextUnitKt.pack(unitType, parcel.readFloat());
    }

    public final DecodedSpanStyle decodeSpanStyle() {
        // Both colors start at Color.n and both sizes at TextUnit.Unspecified, while the other
        // attributes stay null unless their tag appears.
        Color.Companion.getClass();
        long color = Color.n;
        long background = color;
        TextUnit.Companion.getClass();
        long fontSize = TextUnit.Unspecified;
        long letterSpacing = fontSize;
        FontWeight fontWeight = null;
        FontStyle fontStyle = null;
        TextStyleMask fontSynthesis = null;
        String fontFeatureSettings = null;
        BaselineShift baselineShift = null;
        FloatPair floatPair = null;
        TextDecoration textDecoration = null;
        ShadowSpec shadow = null;

        // Tags may come in any order. A tag seen more than once keeps its last value, because each
        // case simply overwrites its variable.
        while (true) {
            Parcel parcel = this.parcel;
            // Needs more than one byte left, so with exactly one byte remaining the loop ends
            // without reading it.
            if (parcel.dataAvail() > 1) {
                // The tag is read as a signed byte, so values above 127 come out negative and land
                // in the default case.
                int spanType = (byte) parcel.readByte();
                switch (spanType) {
                    case 1:
                        // Each check counts only the payload after the tag. A color is an 8-byte
                        // long, so fewer than 8 bytes stops decoding at the return below.
                        if (parcel.dataAvail() >= 8) {
                            color = decodeColor_0d7_KjU();
                            continue;
                        } else {
                            break;
                        }
                    case 2:
                        // The size tag needs 5 bytes, one for the unit tag and four for the float,
                        // although an unrecognised unit tag reads only the first.
                        if (parcel.dataAvail() >= 5) {
                            fontSize = decodeTextUnit_XSAIIZE();
                            continue;
                        } else {
                            break;
                        }
                    case 3:
                        if (parcel.dataAvail() >= 4) {
                            fontWeight = decodeFontWeight();
                            continue;
                        } else {
                            break;
                        }
                    case 4:
                        if (parcel.dataAvail() >= 1) {
                            fontStyle = new FontStyle(decodeFontStyle___LCdwA());
                            continue;
                        } else {
                            break;
                        }
                    case 5:
                        if (parcel.dataAvail() >= 1) {
                            fontSynthesis = new TextStyleMask(decodeFontSynthesis_GVVA2EU());
                            continue;
                        } else {
                            break;
                        }
                    case 6:
                        // Read without a remaining-bytes check, unlike the other tags.
                        fontFeatureSettings = parcel.readString();
                        continue;
                    case 7:
                        if (parcel.dataAvail() >= 5) {
                            letterSpacing = decodeTextUnit_XSAIIZE();
                            continue;
                        } else {
                            break;
                        }
                    case 8:
                        // A baseline shift is a single 4-byte float.
                        if (parcel.dataAvail() >= 4) {
                            baselineShift = new BaselineShift(parcel.readFloat());
                            continue;
                        } else {
                            break;
                        }
                    case 9:
                        if (parcel.dataAvail() >= 8) {
                            // Two 4-byte floats, read in order as the first and second constructor
                            // arguments.
                            floatPair = new FloatPair(parcel.readFloat(), parcel.readFloat());
                            continue;
                        } else {
                            break;
                        }
                    case 10:
                        if (parcel.dataAvail() >= 8) {
                            background = decodeColor_0d7_KjU();
                            continue;
                        } else {
                            break;
                        }
                    case 11:
                        if (parcel.dataAvail() >= 4) {
                            int type = parcel.readInt();
                            TextDecoration.Companion.getClass();
                            // Bit value 2 selects TextDecoration.d and bit value 1 selects
                            // TextDecoration.c. Both bits combine the two, and neither bit gives
                            // TextDecoration.b; for example, type 3 combines d and c, and type 4
                            // gives b.
                            boolean z = (type & 2) != 0;
                            boolean z2 = (type & 1) != 0;

                            TextDecoration first = TextDecoration.d;
                            TextDecoration second = TextDecoration.c;

                            textDecoration = (z && z2) ? TextDecoration.Companion.combine(Lists.listOf(first, second)) : z ? first : z2 ? second : TextDecoration.b;
                            continue;
                        } else {
                            break;
                        }
                    case 12:
                        // The payload is an 8-byte color followed by three 4-byte floats, 20 bytes
                        // in all; the third float goes to ShadowSpec as its third argument.
                        if (parcel.dataAvail() >= 20) {
                            long shadowColor = decodeColor_0d7_KjU();
                            float offsetX = parcel.readFloat();
                            float offsetY = parcel.readFloat();
                            // both offset floats packed into one long, x in the high half
                            long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                            shadow = new ShadowSpec(shadowColor, offset, parcel.readFloat(), null);
                            continue;
                        } else {
                            break;
                        }
                    // An unknown tag consumes only its own byte, and the following byte is then
                    // read as the next tag.
                    default:
                        continue;
                }
            }
            // end of data, or a known tag without enough bytes behind it
            return new DecodedSpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, floatPair, null, background, textDecoration, shadow, null, null, 49152, null);
        }
    }

    /**
     * Reads a 4-byte int and uses it directly as the weight value.
     */
    public final FontWeight decodeFontWeight() {
        return new FontWeight(parcel.readInt());
    }

    /**
     * Byte 1 maps to 1, and every other byte, including 0, maps to 0.
     */
    public final int decodeFontStyle___LCdwA() {
        byte spanFontStyle = parcel.readByte();
        if (spanFontStyle != 0) {
            if (spanFontStyle != 1) {
                FontStyle.Companion.getClass();
                return 0;
            }
            FontStyle.Companion.getClass();
            return 1;
        }
        FontStyle.Companion.getClass();
        return 0;
    }

    /**
     * Byte 1 maps to 0xffff, 3 to 2 and 2 to 1, while 0 and any other byte map to 0.
     */
    public final int decodeFontSynthesis_GVVA2EU() {
        byte spanFontSynthesis = parcel.readByte();
        if (spanFontSynthesis != 0) {
            if (spanFontSynthesis != 1) {
                if (spanFontSynthesis == 3) {
                    TextStyleMask.Companion.getClass();
                    return 2;
                }
                if (spanFontSynthesis == 2) {
                    TextStyleMask.Companion.getClass();
                    return 1;
                }
                TextStyleMask.Companion.getClass();
                return 0;
            }
            TextStyleMask.Companion.getClass();
            return 0xffff;
        }
        TextStyleMask.Companion.getClass();
        return 0;
    }

    /**
     * Reads an 8-byte long and passes it with the Color companion to fromColorLong.
     */
    public final long decodeColor_0d7_KjU() {
        return androidx.compose.ui.graphics.a.fromColorLong(Color.Companion, parcel.readLong());
    }
}
