/*
 * Serializes a text style into a Parcel as a tagged sequence and renders the parcel bytes as a
 * Base64 string. encode(TextStyleData) writes a one-byte tag from 1 to 12, followed by the value,
 * for each property that is present or not unspecified, and writes nothing for the rest. Callers
 * encode, read encodedString, then call reset to start a fresh parcel.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyleParcelEncoder {
    public static final int $stable = 8;
    /**
     * Owned by this encoder and replaced on every reset.
     */
    public Parcel parcel = Parcel.obtain();

    public final void encode(byte b) {
        this.parcel.writeByte(b);
    }

    public final void encode_4Dl_Bck(float f) {
        encode(f);
    }

    /**
     * Font style is written as one byte: 1 for style value 1, and 0 for anything else, including
     * 0.
     */
    public final void encode_nzbMABs(int i) {
        FontStyle.Companion aVar = FontStyle.Companion;
        aVar.getClass();
        byte b = 0;
        if (i != 0) {
            aVar.getClass();
            if (i == 1) {
                b = 1;
            }
        }
        encode(b);
    }

    public final void encode_VKZWuLQ(long j) {
        this.parcel.writeLong(j);
    }

    public final void encode_8_81llA(long j) {
        encode_VKZWuLQ(j);
    }

    /**
     * Maps the mask to one byte: 65535 to 1, 1 to 2, 2 to 3, and 0 or any other value to 0.
     */
    public final void encode_6p3vJLY(int i) {
        TextStyleMaskCompanion textStyleMaskCompanion = TextStyleMask.Companion;
        textStyleMaskCompanion.getClass();
        byte b = 0;
        if (i != 0) {
            textStyleMaskCompanion.getClass();
            if (i == 65535) {
                b = 1;
            } else {
                textStyleMaskCompanion.getClass();
                if (i == 1) {
                    b = 2;
                } else {
                    textStyleMaskCompanion.getClass();
                    if (i == 2) {
                        b = 3;
                    }
                }
            }
        }
        encode(b);
    }

    /**
     * Writes a unit byte (1 for type 4294967296, 2 for type 8589934592, 0 otherwise), then the
     * float value unless the type is 0; for example, a type of 4294967296 writes byte 1 followed
     * by its float.
     */
    public final void encode__R2X_6o(long j) {
        byte b;
        long type = TextUnit2.getType_UIouoOA(j);
        TextUnitCompanion textUnitCompanion = TextUnit.Companion;
        textUnitCompanion.getClass();
        if (TextUnit.equals_impl0(type, 0L)) {
            b = 0;
        } else {
            textUnitCompanion.getClass();
            if (TextUnit.equals_impl0(type, 4294967296L)) {
                b = 1;
            } else {
                textUnitCompanion.getClass();
                b = TextUnit.equals_impl0(type, 8589934592L) ? (byte) 2 : (byte) 0;
            }
        }
        encode(b);
        if (TextUnit.equals_impl0(TextUnit2.getType_UIouoOA(j), 0L)) {
            return;
        }
        encode(TextUnit2.getValue_impl(j));
    }

    /**
     * The old parcel is recycled, so any earlier reference to it must no longer be used.
     */
    public final void reset() {
        this.parcel.recycle();
        this.parcel = Parcel.obtain();
    }

    /**
     * Flag 0 is Base64 DEFAULT, which inserts line breaks into long output.
     */
    public final String encodedString() {
        return Base64.encodeToString(this.parcel.marshall(), 0);
    }

    public final void encode(int i) {
        this.parcel.writeInt(i);
    }

    public final void encode(float f) {
        this.parcel.writeFloat(f);
    }

    public final void encode(FontWeight fontWeight) {
        encode(fontWeight.a);
    }

    public final void encode(String str) {
        this.parcel.writeString(str);
    }

    /**
     * Fields are written in fixed tag order from 1 to 12; for example, a style with only a font
     * size and a shadow yields tag 2, the unit byte and value, then tag 12 and the shadow fields.
     */
    public final void encode(TextStyleData textStyleData) {
        BrushSpec brushSpec = textStyleData.brush;
        long j = textStyleData.background;
        long j2 = textStyleData.letterSpacing;
        long j3 = textStyleData.fontSize;
        Color.Companion aVar = Color.Companion;
        long color = brushSpec.getColor_0d7_KjU();
        aVar.getClass();
        // Tag 1 is written only when the brush color differs from Color.n; tag 10 applies the same
        // test to the background.
        if (!ColorLongs.equals_impl0(color, Color.n)) {
            encode((byte) 1);
            encode_VKZWuLQ(textStyleData.brush.getColor_0d7_KjU());
        }
        TextUnit2Companion textUnit2Companion = TextUnit2.Companion;
        textUnit2Companion.getClass();
        long j4 = TextUnit2.unspecified;
        // Font size here and letter spacing (tag 7) are skipped when they equal the unspecified
        // TextUnit2 value.
        if (!TextUnit2.equals_impl0(j3, j4)) {
            encode((byte) 2);
            encode__R2X_6o(j3);
        }
        FontWeight fontWeight = textStyleData.fontWeight;
        if (fontWeight != null) {
            encode((byte) 3);
            encode(fontWeight);
        }
        FontStyle fontStyle = textStyleData.fontStyle;
        if (fontStyle != null) {
            int i = fontStyle.a;
            encode((byte) 4);
            encode_nzbMABs(i);
        }
        TextStyleMask textStyleMask = textStyleData.textStyleMask;
        if (textStyleMask != null) {
            int i2 = textStyleMask.value;
            encode((byte) 5);
            encode_6p3vJLY(i2);
        }
        String str = textStyleData.fontFeatureSettings;
        if (str != null) {
            encode((byte) 6);
            encode(str);
        }
        textUnit2Companion.getClass();
        if (!TextUnit2.equals_impl0(j2, j4)) {
            encode((byte) 7);
            encode__R2X_6o(j2);
        }
        BaselineShift baselineShift = textStyleData.baselineShift;
        if (baselineShift != null) {
            float f = baselineShift.multiplier;
            encode((byte) 8);
            encode(f);
        }
        FloatPair floatPair = textStyleData.textGeometricTransform;
        if (floatPair != null) {
            encode((byte) 9);
            encode(floatPair);
        }
        aVar.getClass();
        if (!ColorLongs.equals_impl0(j, Color.n)) {
            encode((byte) 10);
            encode_8_81llA(j);
        }
        TextDecoration textDecoration = textStyleData.textDecoration;
        if (textDecoration != null) {
            encode((byte) 11);
            encode(textDecoration);
        }
        Shadow shadow = textStyleData.shadow;
        if (shadow != null) {
            encode((byte) 12);
            encode(shadow);
        }
    }

    public final void encode(TextDecoration textDecoration) {
        encode(textDecoration.a);
    }

    public final void encode(FloatPair floatPair) {
        encode(floatPair.first);
        encode(floatPair.second);
    }

    public final void encode(Shadow shadow) {
        encode_VKZWuLQ(shadow.color);
        long j = shadow.offset;
        // The offset packs two floats into one long: the high 32 bits hold the first and the low
        // 32 bits the second, each written as a float before the blur radius.
        encode(Float.intBitsToFloat((int) (j >> 32)));
        encode(Float.intBitsToFloat((int) (j & 4294967295L)));
        encode(shadow.blurRadius);
    }
}
