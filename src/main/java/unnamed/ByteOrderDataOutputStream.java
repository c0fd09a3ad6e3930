/*
 * Writes raw bytes and 16- or 32-bit integers to a wrapped stream, putting multi-byte values in
 * little- or big-endian order according to byteOrder. Every write goes through one
 * DataOutputStream over the same target stream. Checked I/O exceptions are rethrown unchanged and
 * without wrapping, so the methods declare no throws clause. The unsigned variants range-check
 * their value and then reuse the signed writers.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderDataOutputStream extends FilterOutputStream {
  public final DataOutputStream dataOut;
  /**
   * Not final and read on every multi-byte write, so changing it switches the order of later
   * writes only; if it is null or any other value, writeShort and writeInt write nothing.
   */
  public ByteOrder byteOrder;

  public ByteOrderDataOutputStream(OutputStream out, ByteOrder byteOrder) {
    super(out);
    this.dataOut = new DataOutputStream(out);
    this.byteOrder = byteOrder;
  }

  @Override
  public void write(byte[] data) {
    try {
      // Forwards the whole array in one call instead of FilterOutputStream's byte-at-a-time
      // default.
      this.dataOut.write(data);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void write(byte[] data, int offset, int length) {
    try {
      this.dataOut.write(data, offset, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void writeByte(int val) {
    try {
      this.dataOut.write(val);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void writeShort(short val) {
    try {
      if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
        // Example: val 0x1234 little-endian writes 0x34 then 0x12; big-endian writes 0x12 then
        // 0x34.
        this.dataOut.write(val & 0xFF);
        this.dataOut.write((val >>> 8) & 0xFF);
      } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
        this.dataOut.write((val >>> 8) & 0xFF);
        this.dataOut.write(val & 0xFF);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void writeInt(int val) {
    try {
      if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
        this.dataOut.write(val & 0xFF);
        this.dataOut.write((val >>> 8) & 0xFF);
        this.dataOut.write((val >>> 16) & 0xFF);
        this.dataOut.write((val >>> 24) & 0xFF);
      } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
        this.dataOut.write((val >>> 24) & 0xFF);
        this.dataOut.write((val >>> 16) & 0xFF);
        this.dataOut.write((val >>> 8) & 0xFF);
        this.dataOut.write(val & 0xFF);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void writeUnsignedShort(int val) {
    if (val <= 0xFFFF) {
      // Narrowing keeps the low 16 bits, so 0xFFFF becomes (short) -1 and is written as FF FF.
      this.writeShort((short) val);
      return;
    }
    MultiModeHandler.throwIllegalArgument(
      "val is larger than the maximum value of a 16-bit unsigned integer");
  }

  public void writeUnsignedInt(long val) {
    if (val <= 0xFFFFFFFFL) {
      this.writeInt((int) val);
      return;
    }
    MultiModeHandler.throwIllegalArgument(
      "val is larger than the maximum value of a 32-bit unsigned integer");
  }

  // Rethrows checked I/O exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape; the RuntimeException return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
