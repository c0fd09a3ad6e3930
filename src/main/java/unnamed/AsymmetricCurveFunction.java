package unnamed;

/**
 * A piecewise curve split at pivot. For x below pivot it passes through (0,0) and (pivot,pivot);
 * for x at or above pivot it passes through (pivot,pivot) and (1,1).
 */
public final class AsymmetricCurveFunction extends CurveFunction {
    public double curvature;
    public double pivot;

    @Override
    public final double get(double x) {
        double pivot = this.pivot;
        double curvature = this.curvature;
        double result;
        if (x < pivot) {
            result = (pivot * x) / ((pivot - x) * curvature + x);
        } else {
            result = ((x - (double) 1) * ((double) 1 - pivot)) / ((double) 1 - x - ((pivot - x) * curvature)) + (double) 1;
        }
        return result;
    }

    @Override
    public final double getDiff(double x) {
        double pivot = this.pivot;
        double curvature = this.curvature;
        double result;
        if (x < pivot) {
            double denom = (pivot - x) * curvature + x;
            result = (curvature * pivot * pivot) / (denom * denom);
        } else {
            double pivotMinus1 = pivot - (double) 1;
            double denom = (pivot - x) * -curvature - x + (double) 1;
            result = (pivotMinus1 * curvature * pivotMinus1) / (denom * denom);
        }
        return result;
    }
}
