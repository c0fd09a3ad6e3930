/*
 * Encodes a message into Data Matrix data codewords, held one per char in a String.
 * encodeHighLevel fills an EncoderContext with the message and options, then runs the step for the
 * current mode until the context has no more characters, switching steps whenever a step sets
 * newEncoding. It then fills the symbol's data capacity with an optional closing codeword and
 * padding. chooseEncodingMode picks the next mode by adding up a cost estimate for each mode
 * character by character, using findMinimumRounded and the character class tests.
 */
package unnamed;

import java.util.Arrays;

/**
 * Data Matrix high-level encoder that turns a message into codewords.
 */
public abstract class DataMatrixEncoder {

  /**
   * Rounds each of the first six weights up into roundedWeights and returns the smallest;
   * mappingCounter ends with 1 at each index holding that minimum, because it is cleared whenever
   * a smaller value appears. Example: {1.5, 2, 1.2, 3, 2, 2.25} rounds to {2, 2, 2, 3, 2, 3},
   * giving 2 with counters {1, 1, 1, 0, 1, 0}.
   */
  public static int findMinimumRounded(float[] weights, int[] roundedWeights, byte[] mappingCounter) {

    // Default initialization of mappingCounter
    Arrays.fill(mappingCounter, (byte) 0);

    int min = Integer.MAX_VALUE;
    for (int i = 0; i < 6; i++) {
      int rounded = (int) Math.ceil(weights[i]);

      roundedWeights[i] = rounded;

      if (min > rounded) {
        min = rounded;
        Arrays.fill(mappingCounter, (byte) 0);
      }

      if (min == rounded) {
        mappingCounter[i]++;
      }
    }

    return min;
  }

  /**
   * Always throws; the message holds c and its code as four zero-padded hex digits, e.g. 'é' gives
   * "e9", padded by "0000".substring(0, 2) to "00e9".
   */
  public static void throwInvalidChar(char c) {
    String hexString = Integer.toHexString(c);
    String zeroPadding = "0000".substring(0, 4 - hexString.length()) + hexString;
    throw new IllegalArgumentException(
        "" + c + "" + zeroPadding + "");
  }

  public static boolean isDigit(char ch) {
    return ch >= '0' && ch <= '9';
  }

  public static boolean isExtendedAscii(char ch) {
    return ch >= 128 && ch <= 255;
  }

  /**
   * Counts digits from startPos up to the first non-digit or the end, returning 0 when startPos is
   * at or past the end; "12a" from 0 gives 2.
   */
  public static int determineConsecutiveDigitCount(CharSequence msg, int startPos) {
    int count = 0;
    int len = msg.length();
    int idx = startPos;
    if (idx < len) {
      char c = msg.charAt(idx);
      while (isDigit(c) && idx < len) {
        count++;
        idx++;
        if (idx < len) {
          c = msg.charAt(idx);
        }
      }
    }
    return count;
  }

  public static boolean isX12Char(char ch) {
    return ch == 13 || ch == '*' || ch == '>' || ch == 32 || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
  }

  /**
   * Encodes the message into codewords.
   *
   * @param msg     the message
   * @param encodingMode the mode restriction stored in the context
   * @param priorityCharset stored in the context, may be null
   * @param fnc1 stored in the context, may be null
   * @return the encoded message, one char per codeword
   */
  public static String encodeHighLevel(String msg,
                                EncodingMode encodingMode,
                                EncodingCallback priorityCharset,
                                EncodingCallback fnc1) {
    // the codewords are encoded as chars

    EncodingStep[] encodingStates = {
            new CodewordEncoder(4),
            new CodewordEncoder(17),
            new ModeEncoder(0),
            new ModeEncoder(1),
            new BoundsObtainer(18), new CodewordEncoder(7)};

    EncoderContext context = new EncoderContext(msg);

    context.priorityEncoding = priorityCharset;
    context.modeRestriction = encodingMode;
    context.fnc1 = fnc1;

    // When the message matches the header and trailer tested here, one codeword stands for both,
    // pos moves past 7 leading characters and skipAtEnd is set to 2.
    if (msg.startsWith("") && msg.endsWith("")) {
      context.writeCodeword('\u00ec');
      context.skipAtEnd = 2;
      context.pos += 7;
    } else if (msg.startsWith("") && msg.endsWith("")) {
      context.writeCodeword('\u00ed');
      context.skipAtEnd = 2;
      context.pos += 7;
    }

    int encodingState = 0; // Default mode

    // A step requests a switch by setting newEncoding to a non-negative index into encodingStates,
    // which takes effect on the next pass.
    while (context.hasMoreCharacters()) {
      encodingStates[encodingState].encode(context);
      int newEncoding = context.newEncoding;
      if (newEncoding >= 0) {
        // consume the requested mode switch
        context.newEncoding = -1;
        encodingState = newEncoding;
      }
    }

    StringBuilder codewords = context.codewords;
    int length = codewords.length();
    context.updateSymbolInfo(length);

    final int current = context.symbolInfo.dataCapacity;
    if (length < current) {
      if (encodingState != 0
              && encodingState != 5
              && encodingState != 4) {
        context.writeCodeword('\u00fe');
      }
    }

    // Padding
    length = codewords.length();
    if (length < current) {
      codewords.append('\u0081');
    }

    while (codewords.length() < current) {
      codewords.append(randomize253State(codewords.length() + 1));
    }

    return codewords.toString();
  }

  /**
   * Chooses the mode with the lowest estimated cost for the next part of the message.
   *
   * @param msg     the message
   * @param startPos the start position within the message
   * @param modeRestriction the current mode
   * @return mode index (0 to 5)
   */
  public static int chooseEncodingMode(CharSequence msg, int startPos, int modeRestriction) {

    if (startPos >= msg.length()) {
      return modeRestriction;
    }

    // Strongly prioritize desired mode
    float[] weights;
    // The mode in modeRestriction starts at cost 0 so staying in it is favoured, and mode 5 starts
    // 0.25 above modes 1 to 4.
    if (modeRestriction == 0) {
      weights = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
    } else {
      weights = new float[]{1, 2, 2, 2, 2, 2.25f};
      weights[modeRestriction] = 0;
    }

    int charCount = 0;
    while (true) {
      int i = startPos + charCount;

      // At the end of the message mode 0 wins any tie for the lowest rounded cost, then a sole
      // minimum in mode 5, 4, 2 or 3, else mode 1.
      if (i == msg.length()) {
        byte[] mappingCounter = new byte[6];
        int[] rounded = new int[6];
        int min = findMinimumRounded(weights, rounded, mappingCounter);
        int count = 0;
        for (int index = 0; index < 6; index++) {
          count += mappingCounter[index];
        }

        if (rounded[0] == min) {
          return 0;
        }

        if (count == 1 && mappingCounter[5] > 0) {
          return 5;
        }
        if (count == 1 && mappingCounter[4] > 0) {
          return 4;
        }
        if (count == 1 && mappingCounter[2] > 0) {
          return 2;
        }
        if (count == 1 && mappingCounter[3] > 0) {
          return 3;
        }
        return 1;
      }

      char ch = msg.charAt(i);
      charCount++;

      // A digit adds half a codeword to mode 0; any other character first rounds a pending half
      // up, so "1a" costs 0.5, then ceil to 1, plus 1, giving 2.
      if (isDigit(ch)) {
        weights[0] += 0.5f;
      } else if (isExtendedAscii(ch)) {
        weights[0] = (float) Math.ceil(weights[0]);
        weights[0] += 2.0f;
      } else {
        weights[0] = (float) Math.ceil(weights[0]);
        weights[0]++;
      }

      if ((ch == ' ') || (ch >= '0' && ch <= '9')
          || (ch >= 'A' && ch <= 'Z')) {
        weights[1] += 2.0f / 3.0f;
      } else if (isExtendedAscii(ch)) {
        weights[1] += 8.0f / 3.0f;
      } else {
        weights[1] += 4.0f / 3.0f;
      }

      if ((ch == ' ') || (ch >= '0' && ch <= '9')
          || (ch >= 'a' && ch <= 'z')) {
        weights[2] += 2.0f / 3.0f;
      } else if (isExtendedAscii(ch)) {
        weights[2] += 8.0f / 3.0f;
      } else {
        weights[2] += 4.0f / 3.0f;
      }

      // Mode 3 costs 2/3 for its character set, mode 4 costs 3/4 for ' ' to '^', and mode 5 costs
      // 1 for every character; 128 to 255 costs more in each.
      if (isX12Char(ch)) {
        weights[3] += 2.0f / 3.0f;
      } else if (isExtendedAscii(ch)) {
        weights[3] += 13.0f / 3.0f;
      } else {
        weights[3] += 10.0f / 3.0f;
      }

      if (ch >= ' ' && ch <= '^') {
        weights[4] += 3.0f / 4.0f;
      } else if (isExtendedAscii(ch)) {
        weights[4] += 17.0f / 4.0f;
      } else {
        weights[4] += 13.0f / 4.0f;
      }

      weights[5] += 1.0f;

      // No decision is made before 4 characters have been weighed.
      if (charCount < 4) {
        continue;
      }

      int[] rounded = new int[6];
      byte[] mappingCounter = new byte[6];
      findMinimumRounded(weights, rounded, mappingCounter);
      int count = 0;
      for (int index = 0; index < 6; index++) {
        count += mappingCounter[index];
      }

      // Mode 0 must be strictly below every other cost, and mode 5 ends the scan once it is
      // strictly cheaper than mode 0.
      if (rounded[0] < rounded[5] && rounded[0] < rounded[1] &&
          rounded[0] < rounded[2] && rounded[0] < rounded[3] && rounded[0] < rounded[4]) {
        return 0;
      }
      if (rounded[5] < rounded[0]) {
        break;
      }
      // If none of modes 1 to 4 shares the minimum, mode 5 is returned.
      if (mappingCounter[1] + mappingCounter[2] + mappingCounter[3] + mappingCounter[4] == 0) {
        return 5;
      }

      if (count == 1 && mappingCounter[4] > 0) {
        return 4;
      }
      if (count == 1 && mappingCounter[2] > 0) {
        return 2;
      }
      if (count == 1 && mappingCounter[3] > 0) {
        return 3;
      }

      // Mode 1 needs a lead of more than one codeword over modes 0, 5, 4 and 2, then must beat or
      // tie mode 3.
      if (rounded[1] + 1 < rounded[0]
          && rounded[1] + 1 < rounded[5]
          && rounded[1] + 1 < rounded[4]
          && rounded[1] + 1 < rounded[2]) {
        if (rounded[1] < rounded[3]) {
          return 1;
        }
        if (rounded[1] == rounded[3]) {

          // Look ahead to decide between modes 1 and 3.
          for (int la = startPos + charCount + 1; la < msg.length(); la++) {
            char lookAheadChar = msg.charAt(la);
            if (lookAheadChar == 13 || lookAheadChar == '*' || lookAheadChar == '>') {
              return 3;
            }

            if (!isX12Char(lookAheadChar)) {
              return 1;
            }
          }

          return 1;
        }
      }
    }

    return 5;
  }

  /**
   * Pad value from the 1-based position: position 1 gives 149 % 253 + 1 = 150, then 129 + 150 =
   * 279 > 254, so 25; position 2 gives 46, then 175.
   */
  private static char randomize253State(int codewordPosition) {
    int pseudoRandom = ((149 * codewordPosition) % 253) + 1;
    int tempVariable = 129 + pseudoRandom;
    return (char) (tempVariable <= 254 ? tempVariable : tempVariable - 254);

  }

  /**
   * Encodes the message into codewords without shape or context options.
   *
   * @param msg     the message
   * @return the encoded message, one char per codeword
   */
  public static String encodeHighLevel(String msg) {
    return encodeHighLevel(msg, EncodingMode.FORCE_NONE, null, null);
  }

}
