package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

/**
 * A {@link ByteSink} that writes either to a file or, through an encoding, to a character sink.
 */
public final class FileByteSink extends ByteSink {

  /** 0: encodes into the character sink held in {@link #source}; 1: writes to the file. */
  public final int variant;
  /**
   * Holds a File for variant 1 or a CharSink for variant 0; casts in openStream rely on this
   * pairing.
   */
  public final Object source;
  /**
   * WriteOptions for variant 1, a BaseEncoding for variant 0.
   */
  public final Object options;

  public FileByteSink(File file, FileWriteMode[] modes) {
    variant = 1;
    // A null file fails here instead of at the first write.
    this.source = Objects.requireNonNull(file);
    this.options = WriteOptions.copyOf(modes);
  }

  @Override
  public final OutputStream openStream() throws IOException {
    // Each call opens a new stream, which the caller must close.
    switch (variant) {
      case 0:
        return ((BaseEncoding) options).encodingStream(((CharSink) source).openStream());
      default:
        // APPEND in the modes opens for appending; otherwise the file is truncated.
        return new FileOutputStream((File) source, ((WriteOptions) options).contains(FileWriteMode.APPEND));
    }
  }

  @Override
  public String toString() {
    switch (variant) {
      case 1:
        return "Files.asByteSink(" + source + ", " + options + ")";
      default:
        return super.toString();
    }
  }

  /**
   * No null check on either argument; a null fails only when a stream is opened.
   */
  public FileByteSink(BaseEncoding encoding, CharSink sink) {
    variant = 0;
    this.source = sink;
    this.options = encoding;
  }
}
