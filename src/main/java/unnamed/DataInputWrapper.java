/*
 * Adapts a DataInputStream over an in-memory byte array to a DataInput interface whose methods
 * declare no checked exceptions. Every read delegates to the same stream, so calls consume bytes
 * in order and share one read position. Each method catches IOException and passes it to
 * MultiModeHandler.throwIllegalState, except readByte, which handles end-of-data apart from other
 * I/O errors. The zero, false or null after each handler call reaches the caller only if that
 * handler returns.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

public final class DataInputWrapper implements DataInput {
    /**
     * Public, so other code can read from this stream directly, which advances the same position
     * every method here reads from.
     */
    public final DataInputStream input;

    public DataInputWrapper(ByteArrayInputStream stream) {
        this.input = new DataInputStream(stream);
    }

    @Override
    public final boolean readBoolean() {
        try {
            return this.input.readBoolean();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return false;
        }
    }

    @Override
    public final byte readByte() {
        try {
            return this.input.readByte();
        } catch (EOFException e) {
            MultiModeHandler.throwIllegalState(e);
            return (byte) 0;
        } catch (IOException e2) {
            FilterPredicate.throwAssertionError(e2);
            return (byte) 0;
        }
    }

    @Override
    public final char readChar() {
        try {
            return this.input.readChar();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return (char) 0;
        }
    }

    @Override
    public final double readDouble() {
        try {
            return this.input.readDouble();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return 0.0d;
        }
    }

    @Override
    public final float readFloat() {
        try {
            return this.input.readFloat();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return 0.0f;
        }
    }

    @Override
    public final void readFully(byte[] buffer) {
        try {
            this.input.readFully(buffer);
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
        }
    }

    @Override
    public final int readInt() {
        try {
            return this.input.readInt();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return 0;
        }
    }

    @Override
    public final String readLine() {
        // DataInputStream.readLine returns null at the end of the data instead of throwing, so
        // null can come back here without the handler being called.
        try {
            return this.input.readLine();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return null;
        }
    }

    @Override
    public final long readLong() {
        try {
            return this.input.readLong();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return 0L;
        }
    }

    @Override
    public final short readShort() {
        try {
            return this.input.readShort();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return (short) 0;
        }
    }

    @Override
    public final String readUTF() {
        try {
            return this.input.readUTF();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return null;
        }
    }

    @Override
    public final int readUnsignedByte() {
        try {
            return this.input.readUnsignedByte();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return 0;
        }
    }

    @Override
    public final int readUnsignedShort() {
        try {
            return this.input.readUnsignedShort();
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return 0;
        }
    }

    @Override
    public final int skipBytes(int count) {
        // May skip fewer than count bytes when fewer remain, and then returns the number actually
        // skipped rather than throwing.
        try {
            return this.input.skipBytes(count);
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
            return 0;
        }
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        try {
            this.input.readFully(buffer, offset, length);
        } catch (IOException e) {
            MultiModeHandler.throwIllegalState(e);
        }
    }
}
