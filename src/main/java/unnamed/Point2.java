package unnamed;

/**
 * Immutable 2D point with float coordinates; equality compares the exact float values.
 */
public class Point2 {

    public final float x;
    public final float y;

    public Point2(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    public static float distance(Point2 pattern1, Point2 pattern2) {
        return Geometry.distance(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
    }

    /**
     * Orders an array of three points in an order [A,B,C] such that AB is less than AC
     * and BC is less than AC, and the angle between BC and BA is less than 180 degrees.
     *
     * @param patterns array of three points to order
     */
    public static void orderBestPatterns(Point2[] patterns) {

        // Find distances between pattern centers
        float zeroOneDistance = distance(patterns[0], patterns[1]);
        float oneTwoDistance = distance(patterns[1], patterns[2]);
        float zeroTwoDistance = distance(patterns[0], patterns[2]);

        Point2 pointA;
        Point2 pointB;
        Point2 pointC;
        // Assume one closest to other two is B; A and C will just be guesses at first
        if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
            pointB = patterns[0];
            pointA = patterns[1];
            pointC = patterns[2];
        } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
            pointB = patterns[1];
            pointA = patterns[0];
            pointC = patterns[2];
        } else {
            pointB = patterns[2];
            pointA = patterns[0];
            pointC = patterns[1];
        }

        // Use cross product to figure out whether A and C are correct or flipped.
        // This asks whether BC x BA has a positive z component, which is the arrangement
        // we want for A, B, C. If it's negative, then we've got it flipped around and
        // should swap A and C.
        float bX = pointB.x;
        float bY = pointB.y;
        // A negative z of BC x BA means the orientation is reversed, so A and C are swapped; a
        // zero result (collinear points) keeps the current order.
        if (((pointC.x - bX) * (pointA.y - bY)) - ((pointC.y - bY) * (pointA.x - bX)) < 0.0f) {
            Point2 temp = pointA;
            pointA = pointC;
            pointC = temp;
        }

        patterns[0] = pointA;
        patterns[1] = pointB;
        patterns[2] = pointC;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Point2) {
            Point2 other = (Point2) o;
            return x == other.x && y == other.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the float bits so hashing agrees with equals for ordinary values.
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(25);
        result.append('(').append(x).append(',');
        result.append(y).append(')');
        return result.toString();
    }

}
