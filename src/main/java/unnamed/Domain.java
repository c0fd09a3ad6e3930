/*
 * Defines abstract next, previous, distance and offset operations over ordered values, with static
 * accessors for shared integer, long and BigInteger instances.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class Domain {
    /**
     * Fixed at construction; the no-argument constructor sets it to false.
     */
    public final boolean supportsFastOffset;

    public Domain(boolean supportsFastOffset){
        this.supportsFastOffset = supportsFastOffset;
    }
    public abstract Comparable next(Comparable value);
    public abstract Comparable previous(Comparable value);
    public abstract long distance(Comparable start, Comparable end);

    /**
     * Both bounds throw NoSuchElementException unless a subclass overrides them, so a subclass
     * without a bound can keep these.
     */
    public Comparable minValue(){
        throw new NoSuchElementException();
    }
    public Comparable maxValue(){
        throw new NoSuchElementException();
    }
    /** Returns the value that lies the given distance away from origin. */
    public abstract Comparable offset(Comparable origin, long distance);

    public Domain() {
        this(false);
    }

    public static Domain bigIntegers() {
        return DiscreteBigIntegerDomain.INSTANCE;
    }
    public static Domain integers(){
        return IntegerDomain.INSTANCE;
    }
    public static Domain longs(){
        return LongDomain.INSTANCE;
    }
}
