/*
 * Static factories that wrap each of the eight primitive array types in its matching primitive
 * iterator, with one overload per element type.
 */
package unnamed;

public abstract class ArrayIteratorsKt {

    public static final ByteIterator iterator(byte[] bArr) {
        // getClass() runs only to throw NullPointerException at once for a null array, before any
        // iterator is built. Every overload below opens with the same check.
        bArr.getClass();
        return new ByteArrayIterator(bArr);
    }

    public static final CharIterator iterator(char[] cArr) {
        cArr.getClass();
        return new CharArrayIterator(cArr);
    }

    public static final ShortIterator iterator(short[] sArr) {
        sArr.getClass();
        return new ShortArrayIterator(sArr);
    }

    public static final IntIterator iterator(int[] iArr) {
        iArr.getClass();
        return new IntArrayIterator(iArr);
    }

    public static final LongIterator iterator(long[] lArr) {
        lArr.getClass();
        return new LongArrayIterator(lArr);
    }

    public static final FloatIterator iterator(float[] fArr) {
        fArr.getClass();
        return new FloatArrayIterator(fArr);
    }

    public static final DoubleIterator iterator(double[] dArr) {
        dArr.getClass();
        return new DoubleArrayIterator(dArr);
    }

    public static final BooleanIterator iterator(boolean[] zArr) {
        zArr.getClass();
        return new BooleanArrayIterator(zArr);
    }
}
