/*
 * Holds standard CIE illuminant white points as xy chromaticity pairs, plus the D50 white point in
 * XYZ. All are built once in the static initializer and read through getters on the singleton
 * INSTANCE. newD50Xyz$ui_graphics returns a fresh array on each call, while getD50Xyz$ui_graphics
 * returns the one stored array.
 */
package unnamed;

public final class Illuminants {
    public static final Illuminants INSTANCE;
    public static final Chromaticity illuminantA;
    public static final Chromaticity illuminantB;
    public static final Chromaticity illuminantC;
    public static final Chromaticity illuminantD50;
    public static final Chromaticity illuminantD55;
    public static final Chromaticity illuminantD60;
    public static final Chromaticity illuminantD65;
    public static final Chromaticity illuminantD75;
    public static final Chromaticity illuminantE;
    /**
     * One array returned to every caller of getD50Xyz$ui_graphics; newD50Xyz$ui_graphics gives a
     * separate array.
     */
    public static final float[] d50Xyz;
    public static final int $stable = 8;

    static {
        Illuminants illuminants = new Illuminants();
        INSTANCE = illuminants;

        // Each Chromaticity takes x then y, and z is 1 - x - y; for A that gives 1 - 0.44757 -
        // 0.40745 = 0.14498.
        illuminantA = new Chromaticity(0.44757f, 0.40745f);
        illuminantB = new Chromaticity(0.34842f, 0.35161f);
        illuminantC = new Chromaticity(0.31006f, 0.31616f);

        illuminantD50 = new Chromaticity(0.34567f, 0.35850f);

        illuminantD55 = new Chromaticity(0.33242f, 0.34743f);
        illuminantD60 = new Chromaticity(0.32168f, 0.33767f);

        illuminantD65 = new Chromaticity(0.31271f, 0.32902f);
        illuminantD75 = new Chromaticity(0.29902f, 0.31485f);

        // Equal-energy illuminant: x and y are both one third.
        illuminantE = new Chromaticity(0.33333f, 0.33333f);

        d50Xyz = illuminants.newD50Xyz$ui_graphics();
    }

    public final Chromaticity getA() { return illuminantA; }

    public final Chromaticity getB() { return illuminantB; }

    public final Chromaticity getC() { return illuminantC; }

    public final Chromaticity getD50() { return illuminantD50; }

    public final float[] getD50Xyz$ui_graphics() { return d50Xyz; }

    public final Chromaticity getD55() { return illuminantD55; }

    public final Chromaticity getD60() { return illuminantD60; }

    public final Chromaticity getD65() { return illuminantD65; }

    public final Chromaticity getD75() { return illuminantD75; }

    public final Chromaticity getE() { return illuminantE; }

    /**
     * XYZ with Y normalised to 1, derived from D50's xy: X = x/y = 0.34567/0.35850 ≈ 0.96421, and
     * Z = (1 - x - y)/y = 0.29583/0.35850 ≈ 0.82519.
     */
    public final float[] newD50Xyz$ui_graphics() {
        return new float[]{0.964212f, 1.0f, 0.825188f};
    }
}
