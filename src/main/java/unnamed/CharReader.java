package unnamed;

/**
 * Declares one method that reads characters into a buffer range and returns an int.
 */
public interface CharReader {
    int read(char[] buffer, int offset, int length);
}
