package unnamed;

/**
 * Holds an int n, and withValue returns a CountedValue carrying a replacement n.
 */
public interface CountedValue {
    int getN();

    CountedValue withValue(int newN);
}
