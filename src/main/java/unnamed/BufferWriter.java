/*
 * Base for writers that put bytes into an OutputBuffer, each optionally chained to a parent
 * writer.
 */
package unnamed;

public abstract class BufferWriter {

	public final BufferWriter parent;

	public static final PaddingBits EMPTY_PAYLOAD = new PaddingBits(null, 0, 0);

	public BufferWriter(final BufferWriter parent) {
		this.parent = parent;
	}

	public abstract void write(OutputBuffer buffer, byte[] headerBytes);
}
