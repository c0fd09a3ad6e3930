/*
 * Decodes one image row as a Codabar barcode. decodeRow turns the row into alternating white and
 * black run widths in counters, then scans bar positions for a start/stop character. From there it
 * reads seven-run characters every eight runs until a second start/stop appears, checks the white
 * margins on both sides and that each run's width fits its narrow or wide, bar or space category,
 * and finally maps indices through ALPHABET. The result and counters fields are reused and
 * overwritten by each call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Implements decoding of the Codabar format.
 */
public final class CodabarReader extends RowBarcodeReader {
  public static final char[] ALPHABET = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
      '-', '$', ':', '/', '.', '+', 'A', 'B', 'C', 'D'};

  // These represent the encodings of characters, as patterns of wide and narrow bars.
  // The 7 least-significant bits of each int correspond to the pattern of wide and narrow,
  // with 1s representing "wide" and 0s representing narrow.
  public static final int[] ENCODINGS = {
      0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
      0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
  };

  public static final char[] START_END = {'A', 'B', 'C', 'D'};

  /**
   * Holds ALPHABET indices stored as chars during decoding; they become real characters only after
   * width validation.
   */
  public final StringBuilder result = new StringBuilder(20);
  /**
   * Even indices are white runs and odd indices are bars, because recording always begins on a
   * white pixel.
   */
  public int[] counters = new int[80];
  public int counterCount = 0;

  public CodabarReader() {
    super(0);
  }

  public static boolean contains(char[] array, char key) {
    for (char c : array) {
      if (c == key) {
        return true;
      }
    }
    return false;
  }

  // Assumes that counters[position] is a bar.
  public final int lookupPattern(int position) {
    // Returns the ENCODINGS index matching the seven runs at position, or -1. Bars and spaces get
    // separate thresholds, each the midpoint of the shortest and longest run of that kind: bars
    // 1,3,1,1 give threshold 2, so the 3 is wide. Returning -1 unless position+7 is below
    // counterCount keeps decodeRow's read of counters[position+7] in range.
    int end = position + 7;
    if (end >= counterCount) {
      return -1;
    }
    int[] theCounters = counters;
    int minimalOne = Integer.MAX_VALUE;
    int maximumOne = 0;
    for (int i = position; i < end; i += 2) {
      int currentCounter = theCounters[i];
      if (currentCounter < minimalOne) {
        minimalOne = currentCounter;
      }
      if (currentCounter > maximumOne) {
        maximumOne = currentCounter;
      }
    }
    int minimalZero = Integer.MAX_VALUE;
    int maximumZero = 0;
    for (int i = position + 1; i < end; i += 2) {
      int currentCounter = theCounters[i];
      if (currentCounter < minimalZero) {
        minimalZero = currentCounter;
      }
      if (currentCounter > maximumZero) {
        maximumZero = currentCounter;
      }
    }
    int avrO = (minimalOne + maximumOne) / 2;
    int avrZ = (minimalZero + maximumZero) / 2;
    int mask = 0x80;
    int pattern = 0;
    for (int i = 0; i < 7; i++) {
      int avr = i % 2 == 0 ? avrO : avrZ;
      // The mask shifts before use, so element 0 sets bit 6 and element 6 sets bit 0.
      mask >>= 1;
      if (theCounters[position + i] > avr) {
        pattern |= mask;
      }
    }
    for (int i = 0; i < 20; i++) {
      if (ENCODINGS[i] == pattern) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
      throws NotFoundException {

    Arrays.fill(counters, 0);
    counterCount = 0;

    // Record the widths of the alternating white and black runs, starting with white
    int offset = row.getNextUnset(0);
    int end = row.size;
    if (offset >= end) {
      throw NotFoundException.INSTANCE;
    }
    // getNextUnset(0) put the scan on a white pixel, so the first recorded run is white.
    boolean isWhite = true;
    int count = 0;
    while (offset < end) {
      if (row.get(offset) != isWhite) {
        count++;
      } else {
        counters[counterCount] = count;
        counterCount++;
        // Growth happens after the write, so the next index written always fits; for example, 80
        // slots become 160 once index 79 is filled.
        if (counterCount >= counters.length) {
          int[] grown = new int[counterCount * 2];
          System.arraycopy(counters, 0, grown, 0, counterCount);
          counters = grown;
        }
        isWhite = !isWhite;
        count = 1;
      }
      offset++;
    }
    counters[counterCount] = count;
    counterCount++;
    if (counterCount >= counters.length) {
      int[] grown = new int[counterCount * 2];
      System.arraycopy(counters, 0, grown, 0, counterCount);
      counters = grown;
    }

    for (int currentCounter = 1; currentCounter < counterCount; currentCounter += 2) {
      int charOffset = lookupPattern(currentCounter);
      if (charOffset != -1 && contains(START_END, ALPHABET[charOffset])) {
        int elementsSum = 0;
        for (int i = currentCounter; i < currentCounter + 7; i++) {
          elementsSum += counters[i];
        }
        // A start character needs preceding white at least half its own width, except at index 1,
        // the first bar of the scan.
        if (!(currentCounter == 1 || counters[currentCounter - 1] >= elementsSum / 2)) {
          continue;
        }
        result.setLength(0);
        int position = currentCounter;
        int endOffset;
        while (true) {
          // A character is 7 runs plus one separating space, hence the step of 8; an unreadable
          // character abandons the whole row rather than trying the next candidate.
          charOffset = lookupPattern(position);
          if (charOffset == -1) {
            throw NotFoundException.INSTANCE;
          }
          result.append((char) charOffset);
          endOffset = position + 8;
          // The first character is itself a start/stop, so only a later one ends the loop.
          if (result.length() > 1 && contains(START_END, ALPHABET[charOffset])) {
            break;
          }
          if (endOffset >= counterCount) {
            break;
          }
          position = endOffset;
        }
        int endInfoCounter = position + 7;
        int trailingWhitespace = counters[endInfoCounter];
        int lastPatternSize = 0;
        for (int i = -8; i < -1; i++) {
          lastPatternSize += counters[endOffset + i];
        }
        // Unless the runs ran out, the white after the last character must be at least half that
        // character's width; lastPatternSize sums its runs position through position+6.
        if (!(endOffset >= counterCount || trailingWhitespace >= lastPatternSize / 2)) {
          throw NotFoundException.INSTANCE;
        }

        // Sum the widths per category: bar or space, narrow or wide
        int[] sizes = {0, 0, 0, 0};
        int[] counts = {0, 0, 0, 0};
        int max = result.length() - 1;
        int pos = currentCounter;
        for (int index = 0; ; index++) {
          int pattern = ENCODINGS[result.charAt(index)];
          for (int j = 6; j >= 0; j--) {
            // Category 0 is a narrow bar, 1 a narrow space, 2 a wide bar and 3 a wide space; an
            // even j is a bar because pos is a bar, and shifting pattern right consumes element 6
            // first.
            int category = (j & 1) + ((pattern & 1) << 1);
            sizes[category] += counters[pos + j];
            counts[category]++;
            pattern >>= 1;
          }
          if (index >= max) {
            break;
          }
          pos += 8;
        }
        float[] maxAvg = new float[4];
        float[] minAvg = new float[4];
        for (int i = 0; i < 2; i++) {
          // Narrow runs may range from zero to the midpoint of the narrow and wide averages, and
          // wide runs from that midpoint to about twice their average. For example, narrow bars
          // averaging 2 and two wide bars summing to 12 give narrow 0..4 and wide 4..12.75.
          minAvg[i] = 0;
          minAvg[i + 2] = ((float) sizes[i] / counts[i]
              + (float) sizes[i + 2] / counts[i + 2]) / 2.0f;
          maxAvg[i] = minAvg[i + 2];
          maxAvg[i + 2] = (sizes[i + 2] * 2.0f + 1.5f) / counts[i + 2];
        }

        // Every element must lie within the bounds of its category
        pos = currentCounter;
        for (int index = 0; ; index++) {
          int pattern = ENCODINGS[result.charAt(index)];
          for (int j = 6; j >= 0; j--) {
            int category = (j & 1) + ((pattern & 1) << 1);
            float size = counters[pos + j];
            if (size < minAvg[category] || size > maxAvg[category]) {
              throw NotFoundException.INSTANCE;
            }
            pattern >>= 1;
          }
          if (index >= max) {
            break;
          }
          pos += 8;
        }

        for (int i = 0; i < result.length(); i++) {
          result.setCharAt(i, ALPHABET[result.charAt(i)]);
        }
        if (!contains(START_END, result.charAt(0))) {
          throw NotFoundException.INSTANCE;
        }
        if (!contains(START_END, result.charAt(result.length() - 1))) {
          throw NotFoundException.INSTANCE;
        }
        // Counting start and stop, at least four characters are needed, so there are at least two
        // data characters.
        if (result.length() <= 3) {
          throw NotFoundException.INSTANCE;
        }
        // Only the presence of the hint key matters; its value is not read.
        if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
          result.deleteCharAt(result.length() - 1);
          result.deleteCharAt(0);
        }
        int runningCount = 0;
        for (int i = 0; i < currentCounter; i++) {
          runningCount += counters[i];
        }
        // Endpoints are sums of run widths, so they are measured from the first white pixel; left
        // is where the start character begins, and runningCount ends after the last character's
        // seventh run.
        float left = runningCount;
        for (int i = currentCounter; i < endInfoCounter; i++) {
          runningCount += counters[i];
        }
        return new Result(
            result.toString(),
            null,
            new Point2[] {
                new Point2(left, rowNumber),
                new Point2(runningCount, rowNumber)
            },
            BarcodeFormat.CODABAR);
      }
    }

    throw NotFoundException.INSTANCE;
  }
}
