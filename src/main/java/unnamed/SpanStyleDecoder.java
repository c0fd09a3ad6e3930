/*
 * Decodes a Compose SpanStyle from a Base64 string that holds Parcel bytes. The constructor
 * decodes the string into a fresh Parcel and rewinds it; decodeSpanStyle then reads tag bytes in a
 * loop, each followed by its payload, and calls the other decode methods for colors, text units,
 * weights, font style and synthesis. Each decode method reads from the current parcel position and
 * advances it, so calls must follow the order in which the bytes were written. Fields that never
 * appear keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class SpanStyleDecoder {
    public final Parcel parcel;
    public static final int $stable = 8;

    public SpanStyleDecoder(String s) {
        this.parcel = Parcel.obtain();
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(s, 0);
        this.parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position after the loaded bytes; without rewinding, every read
        // would find nothing.
        this.parcel.setDataPosition(0);
    }

    public final long decodeColor_0d7_KjU() {
        // Consumes 8 bytes, read as a long and turned into a Color value by fromColorLong.
        return androidx.compose.ui.graphics.a.fromColorLong(Color.Companion, this.parcel.readLong());
    }

    public final int decodeFontStyle___LCdwA() {
        // Consumes one byte; only 1 maps to 1, and every other byte value gives 0.
        switch(this.parcel.readByte()) {
            case 0: {
                return 0;
            }
            case 1: {
                return 1;
            }
            default: {
                return 0;
            }
        }
    }

    public final int decodeFontSynthesis_GVVA2EU() {
        // Consumes one byte; values 0 to 3 map to fixed results and anything else falls back to 0.
        switch(this.parcel.readByte()) {
            case 0: {
                return 0;
            }
            case 1: {
                return 0xFFFF;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

    public final FontWeight decodeFontWeight() {
        // Consumes a 4-byte int taken directly as the weight.
        return new FontWeight(this.parcel.readInt());
    }

    public final SpanStyle decodeSpanStyle() {
        long color = Color.n;
        long fontSize = TextUnit2.unspecified;
        FontWeight fontWeight = null;
        FontStyle fontStyle = null;
        TextStyleMask fontSynthesis = null;
        String fontFeatureSettings = null;
        BaselineShift baselineShift = null;
        GeometricTransform textGeometricTransform = null;
        TextDecoration textDecoration = null;
        Shadow shadow = null;
        // Background and letter spacing start from the same defaults as color and font size.
        long background = color;
        long letterSpacing = fontSize;
        // Stops at the first field whose payload is incomplete; unknown tags are skipped
    decode:
        while(this.parcel.dataAvail() > 1) {
            // Each pass needs at least two bytes left, a tag and one payload byte, so a single
            // trailing byte is ignored. An unknown tag consumes only itself, so its payload bytes
            // are then read as the following tags.
            switch(this.parcel.readByte()) {
                case 1: {
                    if(this.parcel.dataAvail() < 8) {
                        break decode;
                    }
                    color = this.decodeColor_0d7_KjU();
                    break;
                }
                case 2: {
                    // Needs 5 bytes: one unit-type byte plus a 4-byte float.
                    if(this.parcel.dataAvail() < 5) {
                        break decode;
                    }
                    fontSize = this.decodeTextUnit_XSAIIZE();
                    break;
                }
                case 3: {
                    if(this.parcel.dataAvail() < 4) {
                        break decode;
                    }
                    fontWeight = this.decodeFontWeight();
                    break;
                }
                case 4: {
                    if(this.parcel.dataAvail() < 1) {
                        break decode;
                    }
                    fontStyle = new FontStyle(this.decodeFontStyle___LCdwA());
                    break;
                }
                case 5: {
                    if(this.parcel.dataAvail() < 1) {
                        break decode;
                    }
                    fontSynthesis = new TextStyleMask(this.decodeFontSynthesis_GVVA2EU());
                    break;
                }
                case 6: {
                    fontFeatureSettings = this.parcel.readString();
                    break;
                }
                case 7: {
                    if(this.parcel.dataAvail() < 5) {
                        break decode;
                    }
                    letterSpacing = this.decodeTextUnit_XSAIIZE();
                    break;
                }
                case 8: {
                    if(this.parcel.dataAvail() < 4) {
                        break decode;
                    }
                    baselineShift = new BaselineShift(this.parcel.readFloat());
                    break;
                }
                case 9: {
                    // Needs two 4-byte floats, scale first, then skew.
                    if(this.parcel.dataAvail() < 8) {
                        break decode;
                    }
                    float scaleX = this.parcel.readFloat();
                    float skewX = this.parcel.readFloat();
                    textGeometricTransform = new GeometricTransform(scaleX, skewX);
                    break;
                }
                case 10: {
                    if(this.parcel.dataAvail() < 8) {
                        break decode;
                    }
                    background = this.decodeColor_0d7_KjU();
                    break;
                }
                case 11: {
                    if(this.parcel.dataAvail() < 4) {
                        break decode;
                    }
                    // Reads a 4-byte int that TextDecoration.valueOf turns into a decoration.
                    textDecoration = TextDecoration.Companion.valueOf(this.parcel.readInt());
                    break;
                }
                case 12: {
                    // Needs 20 bytes: an 8-byte color and three 4-byte floats for offset x, offset
                    // y and blur radius.
                    if(this.parcel.dataAvail() < 20) {
                        break decode;
                    }
                    Object shadowCompanion = Shadow.Companion;
                    long shadowColor = this.decodeColor_0d7_KjU();
                    float offsetX = this.parcel.readFloat();
                    float offsetY = this.parcel.readFloat();
                    // x and y packed into one long, x in the high bits
                    long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                            | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                    float blurRadius = this.parcel.readFloat();
                    shadow = new Shadow(shadowColor, offset, blurRadius, null);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        // Style slots that have no tag in this format are passed as null.
        return new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, null, background, textDecoration, shadow, null, null, 0xC000, null);
    }

    public final long decodeTextUnit_XSAIIZE() {
        long unitType;
        // The unit byte is always consumed, but the float is read only for a recognized unit, so
        // an unspecified unit takes 1 byte, not 5.
        byte b = this.parcel.readByte();
        // unit type: 1 = sp, 2 = em, anything else unspecified
        if(b == 1) {
            unitType = 4294967296L;
        }
        else {
            unitType = b == 2 ? 8589934592L : 0L;
        }
        // Byte 2 followed by 1.5f gives pack(8589934592L, 1.5f); byte 0 gives
        // TextUnit2.unspecified without reading a float.
        return TextUnitType.equals_impl0(unitType, 0L) ? TextUnit2.unspecified : TextUnitKt.pack(unitType, this.parcel.readFloat());
    }
}
