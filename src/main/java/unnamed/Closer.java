package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.logging.Level;

/**
 * Collects resources and closes them together, so a failure in one still lets the rest close.
 */
public final class Closer implements Closeable {
  /**
   * Every instance uses the one shared suppressor created below.
   */
  public final EmptyStateImpl suppressor = sharedSuppressor;
  public final ArrayDeque<Closeable> closeables = new ArrayDeque<>(4);

  /** The throwable that is being thrown by the try block, or null. */
  public Throwable thrown;

  /** Creates a new {@link Closer} */
  public static Closer create() {
    return new Closer();
  }

  public static final EmptyStateImpl sharedSuppressor =
      new EmptyStateImpl(20);

  /**
   * Registers the given {@code closeable} to be closed when this {@code Closer} is {@linkplain
   * #close closed}.
   *
   * @return the given {@code closeable}
   */
  public final <C extends Closeable> C register(C closeable) {
    if (closeable != null) {
      // Added at the front so that close() runs in reverse order of registration. A null argument
      // is ignored and returned as is.
      closeables.addFirst(closeable);
    }

    return closeable;
  }


  @Override
  public final void close() throws IOException {
    // Starts from the exception already being thrown by the try block, if any, so close failures
    // are attached to it.
    Throwable throwable = thrown;

    // close closeables in the reverse order of registration
    while (!closeables.isEmpty()) {
      Closeable closeable = closeables.removeFirst();
      try {
        closeable.close();
      } catch (Throwable e) {
        if (throwable == null) {
          throwable = e;
        } else if (throwable != e) {
          try {
            throwable.addSuppressed(e);
          } catch (Throwable suppressionFailure) {
            // If suppression itself fails, the close failure is logged and not lost silently.
            CloserLog.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, e);
          }
        }
      }
    }
    // Throws only when the try block did not throw, so an earlier exception is never replaced.
    // IOException and unchecked types pass through unchanged; anything else goes to propagate.
    if (thrown == null && throwable != null) {
      val.throwIfInstanceOf(throwable, IOException.class);
      val.throwIfUnchecked(throwable);
      FilterPredicate.propagate(throwable);
    }
  }

  /**
   * Stores the given throwable and rethrows it. It will be rethrown as is if it is an {@code
   * IOException}, {@code RuntimeException} or {@code Error}. Otherwise, it will be rethrown wrapped
   * in a {@code RuntimeException}.
   *
   * <p>This method always throws, and as such should be called as {@code throw closer.rethrow(e);}
   * to ensure the compiler knows that it will throw.
   *
   * @return this method does not return; it always throws
   * @throws IOException when the given throwable is an IOException
   */
  public final RuntimeException rethrow(Throwable e) throws IOException {
    Objects.requireNonNull(e);
    // Recorded so that a later close() adds close failures to this exception as suppressed ones.
    thrown = e;
    val.throwIfInstanceOf(e, IOException.class);
    val.throwIfUnchecked(e);
    throw new RuntimeException(e);
  }

  /**
   * Stores the given throwable and rethrows it. It will be rethrown as is if it is an {@code
   * IOException}, {@code X}, {@code RuntimeException} or {@code Error}. Otherwise, it will be
   * rethrown wrapped in a {@code RuntimeException}.
   *
   * <p>This method always throws, and as such should be called as {@code throw closer.rethrow(e,
   * ...);} to ensure the compiler knows that it will throw.
   *
   * @return this method does not return; it always throws
   * @throws IOException when the given throwable is an IOException
   * @throws X when the given throwable is of that type
   */
  public final <X extends Exception> RuntimeException rethrow(Throwable e, Class<X> declaredType)
      throws IOException, X {
    Objects.requireNonNull(e);
    // Recorded before the checks so that close() suppresses instead of throws, whichever branch
    // throws here.
    thrown = e;
    val.throwIfInstanceOf(e, IOException.class);
    val.throwIfInstanceOf(e, declaredType);
    val.throwIfUnchecked(e);
    throw new RuntimeException(e);
  }

  /**
   * Stores the given throwable and rethrows it. It will be rethrown as is if it is an {@code
   * IOException}, {@code X1}, {@code X2}, {@code RuntimeException} or {@code Error}. Otherwise, it
   * will be rethrown wrapped in a {@code RuntimeException}.
   *
   * <p>This method always throws, and as such should be called as {@code throw closer.rethrow(e,
   * ...);} to ensure the compiler knows that it will throw.
   *
   * @return this method does not return; it always throws
   * @throws IOException when the given throwable is an IOException
   * @throws X1 when the given throwable is of that type
   * @throws X2 when the given throwable is of that type
   */
  public final <X1 extends Exception, X2 extends Exception> RuntimeException rethrow(
      Throwable e, Class<X1> declaredType1, Class<X2> declaredType2) throws IOException, X1, X2 {
    Objects.requireNonNull(e);
    // The checks run in order: IOException first, then each declared type, then unchecked types,
    // then wrapping.
    thrown = e;
    val.throwIfInstanceOf(e, IOException.class);
    val.throwIfInstanceOf(e, declaredType1);
    val.throwIfInstanceOf(e, declaredType2);
    val.throwIfUnchecked(e);
    throw new RuntimeException(e);
  }
}
