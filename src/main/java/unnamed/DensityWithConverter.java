/*
 * Compose Density that keeps density and font scale as plain values, but converts between sp and
 * dp through a supplied DensityConverter rather than from those values. Sp amounts travel as
 * packed longs, and their unit type is checked before conversion. Equality, hashing and toString
 * all cover the three fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final DensityConverter converter;

    public DensityWithConverter(float density, float fontScale, DensityConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public float toDp_GaN1DYA(long sp) {
        // The unit type is taken from the packed long so that only sp input is converted.
        long type = TextUnits.getType_UIouoOA(sp);
        // 4294967296L is the packed Sp unit type
        if (TextUnitTypes.equals_impl0(type, 4294967296L)) {
            return this.converter.convertSpToDp(TextUnits.getValue_impl(sp));
        }
        // Any unit other than sp reaches the failure helper; the 0 below is returned only if that
        // helper comes back normally.
        ErrorUtils.fail("Only Sp can convert to Px");
        return 0f;
    }

    @Override
    public long toSp_0xMU5do(float dp) {
        // The converted float is packed with the same sp unit type that toDp checks for, so the
        // two conversions accept each other's values.
        return TextUnitPacking.pack(4294967296L, this.converter.convertDpToSp(dp));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, other.fontScale) != 0) {
            return false;
        }
        return this.converter.equals(other.converter);
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(this.density);
        // FloatHashing.mix combines fontScale with the density hash times 31, and the converter's
        // hash is added afterwards.
        int floatToIntBits = FloatHashing.mix(fontScale, hashCode * 31, 31);
        return floatToIntBits + this.converter.hashCode();
    }

    @Override
    public String toString() {
        float density = this.density;
        float fontScale = this.fontScale;
        DensityConverter converter = this.converter;
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(density);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", converter=");
        sb.append(converter);
        sb.append(")");
        return sb.toString();
    }
}
