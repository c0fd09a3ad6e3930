/*
 * Value type for one path segment holding its type, its control points and a weight. equals and
 * hashCode compare the points array element by element rather than by reference.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Arrays;

public final class PathSegment {
    public final PathSegmentType type;
    public final PointF[] points;
    public final float weight;

    public PathSegment(PathSegmentType type, PointF[] points, float weight) {
        // A null type or null points array throws at construction.
        type.getClass();
        points.getClass();
        this.type = type;
        this.points = points;
        this.weight = weight;
    }

    public final PointF[] getPoints() {
        return points;
    }

    public final PathSegmentType getType() {
        return type;
    }

    public final float getWeight() {
        return weight;
    }

    @Override
    public int hashCode() {
        // Combined as ((typeHash * 31) + pointsHash) * 31 + weightHash, so segments that are equal
        // under equals below produce the same hash from the same three parts.
        return Float.hashCode(weight) + ((Arrays.hashCode(points) + (type.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder x = new StringBuilder("PathSegment(type=");
        x.append(type);
        x.append(", points=");
        String arrays = Arrays.toString(points);
        arrays.getClass();
        x.append(arrays);
        x.append(", weight=");
        x.append(weight);
        x.append(')');
        return x.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || !PathSegment.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        obj.getClass();
        PathSegment pathSegment = (PathSegment) obj;
        // Points are compared by content with Arrays.equals, and weight with primitive ==.
        return type == pathSegment.type && Arrays.equals(points, pathSegment.points) && weight == pathSegment.weight;
    }
}
