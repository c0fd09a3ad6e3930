/*
 * Converts between sp text units and dp values using the implementer's font scale. When
 * ScaleConverterRegistry reports non-linear scaling active and has a converter for that scale, the
 * converter is used; otherwise the value is multiplied or divided by the scale.
 */
package unnamed;

interface ScaledFontUnits {
    float getFontScale();

    default float toDp_GaN1DYA(long textUnit) {
        long type_UIouoOA = PackedTextUnit.getType_UIouoOA(textUnit);
        // Any unit whose type differs from the constant toSp_0xMU5do packs with is rejected before
        // any conversion happens.
        if (!SpUnitType.equals_impl0(type_UIouoOA, 4294967296L)) {
            StateErrors.throwIllegalStateException("Only Sp can convert to Px");
        }
        ScaleConverterRegistry registry = ScaleConverterRegistry.INSTANCE;
        if (!registry.isNonLinearFontScalingActive(getFontScale())) {
            // Linear case: with a font scale of 2, 14 sp becomes 28.
            return getFontScale() * PackedTextUnit.getValue_impl(textUnit);
        }
        DensityConverter densityConverterForScale = registry.forScale(getFontScale());
        // A null converter for an active scale falls back to the same linear multiply.
        return densityConverterForScale == null ? getFontScale() * PackedTextUnit.getValue_impl(textUnit) : densityConverterForScale.convertSpToDp(PackedTextUnit.getValue_impl(textUnit));
    }

    default long toSp_0xMU5do(float f) {
        ScaleConverterRegistry registry = ScaleConverterRegistry.INSTANCE;
        if (!registry.isNonLinearFontScalingActive(getFontScale())) {
            // Inverse of the linear path in toDp_GaN1DYA: 28 at scale 2 packs as 14, tagged with
            // the unit type toDp_GaN1DYA accepts.
            return TextUnitPacking.pack(4294967296L, f / getFontScale());
        }
        DensityConverter densityConverterForScale = registry.forScale(getFontScale());
        return TextUnitPacking.pack(4294967296L, densityConverterForScale == null ? f / getFontScale() : densityConverterForScale.convertDpToSp(f));
    }
}
