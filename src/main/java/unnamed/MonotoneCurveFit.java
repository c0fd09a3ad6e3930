/*
 * Monotone cubic Hermite interpolation over sampled vectors. The constructor derives a tangent for
 * each sample from the secant slopes and limits it to curb overshoot. The getPos and getSlope
 * overloads find the segment by linear scan and evaluate hermitePosition or hermiteSlope on a unit
 * parameter, and they extend the curve linearly past both ends. buildWave turns a parenthesised
 * list of numbers into such a curve.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public class MonotoneCurveFit extends g85 {
    /**
     * Scratch array holding one slope per dimension, filled by getSlope when the array getPos
     * overloads extrapolate; those calls on one instance share it.
     */
    public final double[] slopeBuffer;
    public final double[] timePoints;
    /**
     * Tangent dy/dt for each sample and dimension, after the constructor's limiting.
     */
    public final double[][] tangents;
    public final double[][] values;

    /**
     * time must be ascending with at least two entries, and y needs one row of equal length per
     * time; both arrays are stored as given, not copied.
     */
    public MonotoneCurveFit(double[] time, double[][] y) {
        super(0);
        int n = time.length;
        int dim = y[0].length;
        this.slopeBuffer = new double[dim];
        double[][] slopeData = new double[n - 1][dim];
        double[][] tangentData = new double[n][dim];
        // Each tangent starts as the mean of the secants on either side, or the single adjacent
        // secant at an end: times 0,1,2 with values 0,1,3 give secants 1 and 2 and tangents 1, 1.5
        // and 2.
        for (int k = 0; k < dim; k++) {
            for (int i = 0; i < n - 1; i++) {
                double dt = time[i + 1] - time[i];
                slopeData[i][k] = (y[i + 1][k] - y[i][k]) / dt;
                if (i == 0) {
                    tangentData[i][k] = slopeData[i][k];
                } else {
                    tangentData[i][k] = (slopeData[i - 1][k] + slopeData[i][k]) * 0.5d;
                }
            }
            tangentData[n - 1][k] = slopeData[n - 2][k];
        }
        // Scale down tangents that would make the curve overshoot
        for (int i2 = 0; i2 < n - 1; i2++) {
            for (int k2 = 0; k2 < dim; k2++) {
                // A flat segment gets zero tangents at both ends, so the curve stays constant
                // across it.
                if (slopeData[i2][k2] == 0.0d) {
                    tangentData[i2][k2] = 0.0d;
                    tangentData[i2 + 1][k2] = 0.0d;
                } else {
                    // alpha and beta express each end tangent as a multiple of the secant; when
                    // their hypotenuse exceeds 9, both are scaled by 3/hypot, so alpha 8 and beta
                    // 6 (hypot 10) become 2.4 and 1.8.
                    double alpha = tangentData[i2][k2] / slopeData[i2][k2];
                    double beta = tangentData[i2 + 1][k2] / slopeData[i2][k2];
                    double magnitude = Math.hypot(alpha, beta);
                    if (magnitude > 9.0d) {
                        double tau = 3.0d / magnitude;
                        tangentData[i2][k2] = tau * alpha * slopeData[i2][k2];
                        tangentData[i2 + 1][k2] = tau * beta * slopeData[i2][k2];
                    }
                }
            }
        }
        this.timePoints = time;
        this.values = y;
        this.tangents = tangentData;
    }

    /**
     * Cubic Hermite value on one segment with t in [0,1]; the tangents are multiplied by the width
     * dx, so t 0 yields y1 and t 1 yields y2.
     */
    public static double hermitePosition(double dx, double t, double y1, double y2, double m1, double m2) {
        double t2 = t * t;
        double t3 = t2 * t;
        double t2x3 = 3.0d * t2;
        double dxm2 = dx * m2;
        double dxm1 = dx * m1;
        return dxm1 * t + (t3 * dxm1 + (dxm2 * t3 + (t3 * 2.0d * y1 + (t2x3 * y2 + -2.0d * t3 * y2) - t2x3 * y1 + y1)) - dxm2 * t2
                - dx * 2.0d * m1 * t2);
    }

    /**
     * Derivative of hermitePosition with respect to the unit t; callers divide by dx to get slope
     * per unit time, so t 0 then gives m1.
     */
    public static double hermiteSlope(double dx, double t, double y1, double y2, double m1, double m2) {
        double t2 = t * t;
        double t6 = t * 6.0d;
        double dx3 = 3.0d * dx;
        return dx * m1 + (dx3 * m1 * t2 + (dx3 * m2 * t2 + (6.0d * t2 * y1 + (t6 * y2 + -6.0d * t2 * y2) - t6 * y1))
                - 2.0d * dx * m2 * t - 4.0d * dx * m1 * t);
    }

    /**
     * Parses numbers separated by ',' between '(' and ')', and needs at least two of them; they
     * are spaced evenly over t from 0 to 1, with shifted copies added on both sides.
     */
    public static MonotoneCurveFit buildWave(String wave) {
        // Half the string length bounds the count, since each number except the last takes at
        // least a digit and a comma.
        double[] posArray = new double[wave.length() / 2];
        int startPos = wave.indexOf(40) + 1;
        int count = 0;
        for (int nextPos = wave.indexOf(44, startPos); nextPos != -1; nextPos = wave.indexOf(44, startPos)) {
            posArray[count] = Double.parseDouble(wave.substring(startPos, nextPos).trim());
            startPos = nextPos + 1;
            count++;
        }
        posArray[count] = Double.parseDouble(wave.substring(startPos, wave.indexOf(41, startPos)).trim());
        int count2 = count + 1;
        double[] posArray2 = Arrays.copyOf(posArray, count2);
        // p numbers make 3p-2 points: p-1 lower copies at indices 0 to p-2, the originals from
        // p-1, then p-1 upper copies.
        int m = posArray2.length * 3 - 2;
        int cycles = posArray2.length - 1;
        double dt = 1.0d / cycles;
        double[][] vals = (double[][]) Array.newInstance((Class<?>) double.class, m, 1);
        double[] timePoints = new double[m];
        for (int i = 0; i < posArray2.length; i++) {
            double v = posArray2[i];
            int k = i + cycles;
            vals[k][0] = v;
            double t = i * dt;
            timePoints[k] = t;
            // For "(0, 0.5, 1)" dt is 0.5, and the seven points have times -1, -0.5, 0, 0.5, 1,
            // 1.5, 2 with equal values; the upper copy adds 1 to time and value, and the lower
            // subtracts 1 plus dt.
            if (i > 0) {
                int c2 = (cycles * 2) + i;
                vals[c2][0] = v + 1.0d;
                timePoints[c2] = t + 1.0d;
                int c1 = i - 1;
                vals[c1][0] = (v - 1.0d) - dt;
                timePoints[c1] = (t + -1.0d) - dt;
            }
        }
        return new MonotoneCurveFit(timePoints, vals);
    }

    @Override
    public final void getPos(double t, float[] v) {
        int dim = this.timePoints.length;
        int dim2 = this.values[0].length;
        double t0 = this.timePoints[0];
        // Outside the sampled range the result is the end value plus the end slope times the
        // distance, a straight-line extension.
        if (t <= t0) {
            getSlope(t0, this.slopeBuffer);
            for (int i = 0; i < dim2; i++) {
                double y = this.values[0][i];
                double s = this.slopeBuffer[i];
                v[i] = (float) (((t - this.timePoints[0]) * s) + y);
            }
            return;
        }
        double tn = this.timePoints[dim - 1];
        if (t >= tn) {
            getSlope(tn, this.slopeBuffer);
            for (int i2 = 0; i2 < dim2; i2++) {
                double y2 = this.values[dim - 1][i2];
                double s2 = this.slopeBuffer[i2];
                v[i2] = (float) (((t - this.timePoints[dim - 1]) * s2) + y2);
            }
            return;
        }
        for (int i3 = 0; i3 < dim - 1; i3++) {
            // An exact hit copies the sample, and the segment branch below then overwrites it with
            // the Hermite value at tt 0, which is that same sample.
            if (t == this.timePoints[i3]) {
                for (int j = 0; j < dim2; j++) {
                    v[j] = (float) this.values[i3][j];
                }
            }
            // The first sample later than t closes the segment, and tt scales t's offset in it to
            // [0,1].
            if (t < this.timePoints[i3 + 1]) {
                double dx = this.timePoints[i3 + 1] - this.timePoints[i3];
                double tt = (t - this.timePoints[i3]) / dx;
                for (int j2 = 0; j2 < dim2; j2++) {
                    double y1 = this.values[i3][j2];
                    double y22 = this.values[i3 + 1][j2];
                    v[j2] = (float) hermitePosition(dx, tt, y1, y22, this.tangents[i3][j2], this.tangents[i3 + 1][j2]);
                }
                return;
            }
        }
    }

    @Override
    public final void getSlope(double t, double[] v) {
        int dim = this.timePoints.length;
        int dim2 = this.values[0].length;
        double t0 = this.timePoints[0];
        double t2 = this.timePoints[dim - 1];
        // Clamping makes the slope outside the range equal to the end slope, which matches
        // getPos's linear extension; a time equal to an inner sample uses the segment on its left.
        if (t <= t0) {
            t = t0;
        } else if (t >= t2) {
            t = t2;
        }
        for (int i = 0; i < dim - 1; i++) {
            double t1 = this.timePoints[i + 1];
            if (t <= t1) {
                double t02 = this.timePoints[i];
                double dx = t1 - t02;
                double s = (t - t02) / dx;
                for (int j = 0; j < dim2; j++) {
                    double y1 = this.values[i][j];
                    double y2 = this.values[i + 1][j];
                    v[j] = hermiteSlope(dx, s, y1, y2, this.tangents[i][j], this.tangents[i + 1][j]) / dx;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getTimePoints() {
        // Returns the stored array itself, so changes to it alter this curve.
        return this.timePoints;
    }

    @Override
    public final void getPos(double t, double[] v) {
        int dim = this.timePoints.length;
        int dim2 = this.values[0].length;
        double t0 = this.timePoints[0];
        // Same steps as the float overload, without narrowing the result to float.
        if (t <= t0) {
            getSlope(t0, this.slopeBuffer);
            for (int i = 0; i < dim2; i++) {
                double y = this.values[0][i];
                double s = this.slopeBuffer[i];
                v[i] = ((t - this.timePoints[0]) * s) + y;
            }
            return;
        }
        double tn = this.timePoints[dim - 1];
        if (t >= tn) {
            getSlope(tn, this.slopeBuffer);
            for (int i2 = 0; i2 < dim2; i2++) {
                double y2 = this.values[dim - 1][i2];
                double s2 = this.slopeBuffer[i2];
                v[i2] = ((t - this.timePoints[dim - 1]) * s2) + y2;
            }
            return;
        }
        for (int i3 = 0; i3 < dim - 1; i3++) {
            if (t == this.timePoints[i3]) {
                for (int j = 0; j < dim2; j++) {
                    v[j] = this.values[i3][j];
                }
            }
            if (t < this.timePoints[i3 + 1]) {
                double dx = this.timePoints[i3 + 1] - this.timePoints[i3];
                double tt = (t - this.timePoints[i3]) / dx;
                for (int j2 = 0; j2 < dim2; j2++) {
                    double y1 = this.values[i3][j2];
                    double y22 = this.values[i3 + 1][j2];
                    v[j2] = hermitePosition(dx, tt, y1, y22, this.tangents[i3][j2], this.tangents[i3 + 1][j2]);
                }
                return;
            }
        }
    }

    @Override
    public final double getPos(double t, int j) {
        int dim = this.timePoints.length;
        double t0 = this.timePoints[0];
        if (t <= t0) {
            return this.values[0][j] + (getSlope(t0, j) * (t - t0));
        }
        double tn = this.timePoints[dim - 1];
        if (t >= tn) {
            double y = this.values[dim - 1][j];
            return y + (getSlope(tn, j) * (t - tn));
        }
        for (int i = 0; i < dim - 1; i++) {
            if (t == this.timePoints[i]) {
                return this.values[i][j];
            }
            if (t < this.timePoints[i + 1]) {
                double dx = this.timePoints[i + 1] - this.timePoints[i];
                double tt = (t - this.timePoints[i]) / dx;
                double y1 = this.values[i][j];
                double y2 = this.values[i + 1][j];
                return hermitePosition(dx, tt, y1, y2, this.tangents[i][j], this.tangents[i + 1][j]);
            }
        }
        // Only a NaN time reaches this, since any other time inside the range matches the last
        // segment at the latest.
        return 0.0d;
    }

    @Override
    public final double getSlope(double t, int j) {
        int dim = this.timePoints.length;
        double t0 = this.timePoints[0];
        double tn = this.timePoints[dim - 1];
        if (t < t0) {
            t = t0;
        } else if (t >= tn) {
            t = tn;
        }
        for (int i = 0; i < dim - 1; i++) {
            double t1 = this.timePoints[i + 1];
            if (t <= t1) {
                double t02 = this.timePoints[i];
                double dx = t1 - t02;
                double s = (t - t02) / dx;
                double y1 = this.values[i][j];
                double y2 = this.values[i + 1][j];
                return hermiteSlope(dx, s, y1, y2, this.tangents[i][j], this.tangents[i + 1][j]) / dx;
            }
        }
        // Reached only for a NaN time, which the clamp above leaves unchanged.
        return 0.0d;
    }
}
