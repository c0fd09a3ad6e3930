/*
 * Base for barcode readers that decode one pixel row at a time. recordPattern measures the widths
 * of alternating light and dark runs from a start position. patternVariance scores how far those
 * widths stray from an expected pattern. Subclasses supply decodeRow, and reset does nothing here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class RowBarcodeReader implements BarcodeReader {
    public RowBarcodeReader() {
    }

    public RowBarcodeReader(int variant) {
    }

    /**
     * Scales pattern to the counted total and returns the mean absolute difference per pixel. It
     * returns positive infinity when the total is below the pattern sum or any single run is off
     * by more than 0.7 units. Example: counters {2,4,2} against pattern {1,2,1} give a unit of 8/4
     * = 2 and a score of 0. Counters {3,3,2} give (1 + 1 + 0) / 8 = 0.25.
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        // pattern needs at least counters.length entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        int length = counters.length;
        float totalVariance = 0.0f;
        int total = 0;
        int patternLength = 0;
        for (int index = 0; index < length; index++) {
            total += counters[index];
            patternLength += pattern[index];
        }
        if (total >= patternLength) {
            float unitBarWidth = ((float) total) / patternLength;
            float maxIndividualVariance = 0.7f * unitBarWidth;
            for (int index = 0; index < length; index++) {
                int counter = counters[index];
                float variance = ((float) counter) - (((float) pattern[index]) * unitBarWidth);
                if (variance < 0.0f) {
                    variance = -variance;
                }
                if (variance > maxIndividualVariance) {
                    return Float.POSITIVE_INFINITY;
                }
                totalVariance += variance;
            }
            return totalVariance / total;
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Fills counters with consecutive run widths from start, each run the opposite colour of the
     * one before. Example: row bits 1 1 0 1 read from 0 into three counters give {2,1,1}.
     */
    public static void recordPattern(int start, BitArray row, int[] counters) {
        int length = counters.length;
        // Clears old counts so a reused array starts from zero.
        Arrays.fill(counters, 0, length, 0);
        int end = row.size;
        if (start < end) {
            // isWhite holds the opposite of the colour being counted, so the XOR is true while the
            // pixel still belongs to the current run.
            boolean isWhite = !row.get(start);
            int counterPosition = 0;
            while (start < end) {
                if (row.get(start) ^ isWhite) {
                    counters[counterPosition] = counters[counterPosition] + 1;
                } else {
                    counterPosition++;
                    if (counterPosition == length) {
                        break;
                    }
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                }
                start++;
            }
            // Succeeds when all counters filled and one more colour change was seen, or when the
            // last counter was still filling as the row ran out; otherwise it throws
            // NotFoundException.
            if (counterPosition != length && (counterPosition != length - 1 || start != end)) {
                throw sneakyThrow(NotFoundException.INSTANCE);
            }
            return;
        }
        // A start at or past the row end leaves nothing to count.
        throw sneakyThrow(NotFoundException.INSTANCE);
    }

    public abstract DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException;

    @Override // unnamed.BarcodeReader
    public final DecodeResult decode(BinaryBitmap image) throws NotFoundException, FormatException {
        // Passes no hints, so the TRY_HARDER check below never holds for this call.
        return decode(image, (Map<DecodeHintType, ?>) null);
    }

    @Override // unnamed.BarcodeReader
    public final DecodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        try {
            if (false) {
                throw (NotFoundException) null;
            }
            image.getClass();
            throw null;
        } catch (NotFoundException e) {
            if (hints == null || !hints.containsKey(DecodeHintType.TRY_HARDER)) {
                throw e;
            }
            image.getClass();
            throw null;
        }
    }

    @Override // unnamed.BarcodeReader
    public final void reset() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
