/*
 * Builds, once when the class loads, a table that turns a ColorRole ordinal into a fixed branch
 * number from 1 to 48, so a switch can branch on small stable numbers instead of ordinals. Each
 * role gets its own try block, and the filled table is published through the static field only
 * after every entry has been tried.
 */
package unnamed;

public abstract class ColorRoleMapping {
    // Maps each color role's ordinal to its branch number in a switch over the roles.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from the roles present at run time, with every slot starting at 0; a role that
        // gets no entry below keeps 0, which matches none of the numbered branches.
        int[] mapping = new int[ColorRole.values().length];
        // Referencing a ColorRole constant that the loaded enum lacks throws NoSuchFieldError;
        // catching it per entry skips just that role and keeps the rest of the table and the class
        // usable.
        try {
            // Numbers follow this listing order, not enum order: if Background had ordinal 5, slot
            // 5 would get 1, and a switch reading mapping[Background.ordinal()] would take branch
            // 1.
            mapping[ColorRole.Background.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.ErrorContainer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.InverseOnSurface.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.InversePrimary.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.InverseSurface.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnBackground.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnError.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnErrorContainer.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnPrimary.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnPrimaryContainer.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnSecondary.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnSecondaryContainer.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnSurface.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnSurfaceVariant.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // SurfaceTint gets 16 here, between OnSurfaceVariant and OnTertiary, so branch numbers
            // cannot be inferred from role names; check this table when editing a branch.
            mapping[ColorRole.SurfaceTint.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnTertiary.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnTertiaryContainer.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.Outline.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OutlineVariant.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.Primary.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.PrimaryContainer.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.Scrim.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.Secondary.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SecondaryContainer.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // Surface and its variant, bright, container and dim roles hold 26 through 34 in one
            // run.
            mapping[ColorRole.Surface.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SurfaceVariant.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SurfaceBright.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SurfaceContainer.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SurfaceContainerHigh.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SurfaceContainerHighest.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SurfaceContainerLow.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SurfaceContainerLowest.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SurfaceDim.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.Tertiary.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.TertiaryContainer.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        // The fixed roles use 37 through 48. Each value from 1 to 48 appears exactly once, so a
        // new role needs a new unused number; reusing one would send two roles to the same branch.
        try {
            mapping[ColorRole.PrimaryFixed.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.PrimaryFixedDim.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnPrimaryFixed.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnPrimaryFixedVariant.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SecondaryFixed.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.SecondaryFixedDim.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnSecondaryFixed.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnSecondaryFixedVariant.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.TertiaryFixed.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.TertiaryFixedDim.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnTertiaryFixed.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorRole.OnTertiaryFixedVariant.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all entries are written, so once the class is
        // initialized its readers see the complete table.
        $EnumSwitchMapping$0 = mapping;
    }
}
