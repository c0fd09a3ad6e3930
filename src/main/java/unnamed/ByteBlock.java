package unnamed;

import java.util.Arrays;

public final class ByteBlock
  extends HashedBytesWrapper
{
  public final byte[] bytes;
  
  public ByteBlock(byte[] paramArrayOfByte)
  {
    // the superclass receives only the first 25 bytes (zero-padded if shorter)
    super(Arrays.copyOfRange(paramArrayOfByte, 0, 25));
    // The full array is kept by reference, so later writes show through getBytes.
    this.bytes = paramArrayOfByte;
  }
  
  @Override
  public final byte[] getBytes()
  {
    return this.bytes;
  }
}
