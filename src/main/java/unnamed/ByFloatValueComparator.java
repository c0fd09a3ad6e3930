/*
 * Orders Keyframe objects in ascending order of their float value field; any argument that is not
 * a Keyframe fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ByFloatValueComparator implements Comparator {
    public ByFloatValueComparator() {
    }

    @Override
    public final int compare(Object t1, Object t2) {
        Keyframe keyframe1 = (Keyframe) t1;
        Keyframe keyframe2 = (Keyframe) t2;
        // Float.compareTo puts NaN above every other value and -0.0 below 0.0.
        return Float.valueOf(keyframe1.value).compareTo(keyframe2.value);
    }

    public ByFloatValueComparator(int i) {
    }
}
