/*
 * Stores float arrays under a two-level key, an object and then a name, and reads single elements
 * back. Reads return NaN whenever the key, name or index is missing. Writes create or grow the
 * array so the index fits, leaving earlier unset slots at 0.0.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class FloatValueStore {
   public final HashMap<Object, HashMap<String, float[]>> values = new HashMap();

   /**
    * After index 2 of a new entry is set, index 1 reads 0.0 and index 3 reads NaN; a negative
    * index throws ArrayIndexOutOfBoundsException.
    */
   public final float getFloatValue(Object key, String name, int index) {
      HashMap store = this.values;
      if (!store.containsKey(key)) {
         return Float.NaN;
      } else {
         HashMap entries = (HashMap)store.get(key);
         if (entries != null && entries.containsKey(name)) {
            float[] array = (float[])entries.get(name);
            if (array == null) {
               return Float.NaN;
            } else {
               return array.length <= index ? Float.NaN : array[index];
            }
         } else {
            return Float.NaN;
         }
      }
   }

   /**
    * A new entry gets an array of exactly index + 1 slots, so setting index 2 first yields 0.0,
    * 0.0, value; a negative index throws ArrayIndexOutOfBoundsException.
    */
   public final void setFloatValue(Object key, String name, int index, float value) {
      HashMap store = this.values;
      HashMap entries;
      float[] array;
      if (!store.containsKey(key)) {
         entries = new HashMap();
         array = new float[index + 1];
         array[index] = value;
         entries.put(name, array);
         store.put(key, entries);
      } else {
         entries = (HashMap)store.get(key);
         HashMap target = entries;
         if (entries == null) {
            target = new HashMap();
         }

         if (!target.containsKey(name)) {
            array = new float[index + 1];
            array[index] = value;
            target.put(name, array);
            store.put(key, target);
         } else {
            array = (float[])target.get(name);
            float[] current = array;
            if (array == null) {
               current = new float[0];
            }

            array = current;
            // Growing copies the old values and zero-fills the rest, so a length-1 array written
            // at index 4 becomes length 5 with slots 1 to 3 at 0.0.
            if (current.length <= index) {
               array = Arrays.copyOf(current, index + 1);
            }

            array[index] = value;
            target.put(name, array);
         }
      }
   }
}
