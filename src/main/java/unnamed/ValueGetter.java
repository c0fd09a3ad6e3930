/*
 * Gives access to stored values by index, either as an int or as an object of whatever type the
 * caller infers.
 */
package unnamed;

public interface ValueGetter {
   int getInt(int index);

   <T> T getObject_PtL_UHM(int index);
}
