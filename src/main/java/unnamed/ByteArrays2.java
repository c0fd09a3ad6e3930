/*
 * Static helpers over primitive byte arrays: linear searches that return an index or -1, in-place
 * reversal and rotation of a range, concatenation, growth, and conversion to and from List<Byte>.
 * The range operations validate their indexes with Preconditions3.checkPositionIndexes before
 * touching the array, and rotation is built from three calls to the range reversal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ByteArrays2 {

      public static int hashCode(byte b) {
            return b;
      }

      public static int indexOf(byte[] array, byte target) {
            int length = array.length;
            for (int i = 0; i < length; i++) {
                  if (array[i] == target) {
                        return i;
                  }
            }
            return -1;
      }

      /**
       * Scans from start inclusive to end exclusive and returns -1 when the target does not occur
       * in that window.
       */
      public static int indexOfByteInRange(byte[] array, byte target, int start, int end) {
            for (int i = start; i < end; i++) {
                  if (array[i] == target) {
                        return i;
                  }
            }
            return -1;
      }

      public static int lastIndexOf(byte[] array, byte target) {
            for (int i = array.length - 1; i >= 0; i--) {
                  if (array[i] == target) {
                        return i;
                  }
            }
            return -1;
      }

      public static List<Byte> asList(byte... backingArray) {
            int length = backingArray.length;
            // An empty input yields Collections.emptyList() instead of a ByteArrayList; otherwise
            // the list covers the whole array, from index 0 to its length.
            return length == 0 ? Collections.emptyList() : new ByteArrayList(backingArray, 0, length);
      }

      public static void reverse(byte[] array) {
            // getClass() makes a null array fail with NullPointerException before its length is
            // read.
            array.getClass();
            reverse(array, 0, array.length);
      }

      public static void rotate(byte[] array, int distance) {
            rotate(array, distance, 0, array.length);
      }

      public static void reverse(byte[] array, int fromIndex, int toIndex) {
            array.getClass();
            // Requires 0 <= fromIndex <= toIndex <= array.length. Because toIndex is exclusive,
            // last starts at toIndex - 1, and the two ends swap inward until they meet.
            Preconditions3.checkPositionIndexes(fromIndex, toIndex, array.length);
            int last = toIndex - 1;
            while (fromIndex < last) {
                  byte b = array[fromIndex];
                  array[fromIndex] = array[last];
                  array[last] = b;
                  fromIndex++;
                  last--;
            }
      }

      public static void rotate(byte[] array, int distance, int fromIndex, int toIndex) {
            int shift;
            array.getClass();
            Preconditions3.checkPositionIndexes(fromIndex, toIndex, array.length);
            // A negative remainder is moved into range below, so each element moves distance
            // places toward higher indexes and wraps around. Example: {1,2,3,4,5} with distance 2
            // gives shift -2 + 5 = 3 and mid 3. Reversing [0,3), then [3,5), then the whole range
            // gives {4,5,1,2,3}.
            if (array.length <= 1 || (shift = (-distance) % (toIndex - fromIndex)) == 0) {
                  return;
            }
            if (shift < 0) {
                  shift += toIndex - fromIndex;
            }
            // rotation by three reversals around the split point
            int mid = fromIndex + shift;
            reverse(array, fromIndex, mid);
            reverse(array, mid, toIndex);
            reverse(array, fromIndex, toIndex);
      }

      public static byte[] concat(byte[]... arrays) {
            // The lengths are summed in a long so that a total above Integer.MAX_VALUE is caught:
            // narrowing to int and comparing back fails checkArgument instead of allocating the
            // wrong size.
            long j = 0;
            for (byte[] array : arrays) {
                  j += array.length;
            }
            int i = (int) j;
            long j2 = i;
            Preconditions3.checkArgument(j2 == j, "the total number of elements (%s) in the arrays must fit in an int", j);
            byte[] result = new byte[i];
            int length = 0;
            for (byte[] array : arrays) {
                  System.arraycopy(array, 0, result, length, array.length);
                  length += array.length;
            }
            return result;
      }

      public static boolean contains(byte[] array, byte target) {
            for (byte b : array) {
                  if (b == target) {
                        return true;
                  }
            }
            return false;
      }

      public static byte[] ensureCapacity(byte[] array, int minLength, int padding) {
            Preconditions3.checkArgument(minLength >= 0, "Invalid minLength: %s", minLength);
            Preconditions3.checkArgument(padding >= 0, "Invalid padding: %s", padding);
            // Returns the same array when it is already long enough. Otherwise it returns a
            // zero-filled copy: for example, length 4 with minLength 6 and padding 2 gives a new
            // array of length 8.
            return array.length < minLength ? Arrays.copyOf(array, minLength + padding) : array;
      }

      public static int indexOf(byte[] array, byte[] target) {
            Preconditions3.checkNotNull(array, "array");
            Preconditions3.checkNotNull(target, "target");
            // An empty target matches at index 0, even in an empty array.
            if (target.length == 0) {
                  return 0;
            }
            int i = 0;
            outer:
            while (i < (array.length - target.length) + 1) {
                  for (int i2 = 0; i2 < target.length; i2++) {
                        if (array[i2 + i] != target[i2]) {
                              i++;
                              continue outer;
                        }
                  }
                  return i;
            }
            return -1;
      }

      public static byte[] toArray(Collection<? extends Number> collection) {
            // For a ByteArrayList, only its start-to-end window of the backing array is copied.
            if (collection instanceof ByteArrayList) {
                  ByteArrayList byteArrayList = (ByteArrayList) collection;
                  return Arrays.copyOfRange(byteArrayList.array, byteArrayList.start, byteArrayList.end);
            }
            Object[] boxed = collection.toArray();
            int length = boxed.length;
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                  // A null element throws NullPointerException here, and byteValue() narrows each
                  // number, so 300 becomes 44.
                  boxed[i].getClass();
                  result[i] = ((Number) boxed[i]).byteValue();
            }
            return result;
      }
}
