/*
 * One class serves as the callback for several unrelated interfaces, with the constructor's
 * integer picking which variant each interface method runs. Each method reads switchingField on
 * its own, so a single instance may run a case branch in one method and the default branch in
 * another. The static helpers are separate from that dispatch: each builds a message from its
 * arguments and throws a specific exception, so callers can keep the throw site to a single call.
 */
package unnamed;

import android.util.Pair;

import com.urbanairship.http.ResponseParser;
import com.urbanairship.json.JsonException;
import com.urbanairship.messagecenter.InboxApiClient;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

public final class DispatchingAdapter implements AdPlayerControl, ResponseParser, FeatureCallback, PauseCondition, BiFunction, Predicate {
  /**
   * Fixed at construction. The code branches on 1, 3, 4, 25, 26 and 28, and any other value takes
   * each method's default branch.
   */
  public final int switchingField;

  public DispatchingAdapter(int switchCase) {
    this.switchingField = switchCase;
  }

  public static void throwOutOfMemory() {
    throw new OutOfMemoryError();
  }

  public static void throwIoException(Object first, Object second) throws IOException {
    // Concatenating onto the empty string turns null arguments into the text "null" instead of
    // failing. For example, ("a", null) gives "anull".
    throw new IOException("" + first + second);
  }

  public static void throwMissingParameter(Object name, Object type, int index, int offset, Object owner) {
    // For example, ("x", "int", 2, 1, owner) gives "No parameter with index 2+1 (name=x type=int)
    // in " followed by owner's text.
    String message = ("No parameter with index " + index + "+" + offset + " (name=" + name + " type=" + type + ") in " + owner)
        .toString();
    throw new IllegalStateException(message);
  }

  public static void throwJsonException(Object value, String prefix) throws JsonException {
    throw new JsonException(new StringBuilder(prefix).append(value).toString());
  }

  public static void throwJsonExceptionUnchecked(String message) {
    // The JsonException is thrown and caught right away, then passed through sneakyThrow. Callers
    // therefore get a checked JsonException without this method declaring it.
    try {
      throw new JsonException(message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void throwIllegalArgumentWithFloat(String prefix, float value) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
  }

  public static void throwAssertion(String prefix, Object first, Object second) {
    String message = new StringBuilder(prefix).append(first).append(second).toString();
    throw new AssertionError(message);
  }

  public static void throwFailure(String prefix, Object first, Object second, Object third) {
    String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
    throw new FailureException(message, 0);
  }

  public static void throwRuntime(String message, Throwable cause) {
    throw new RuntimeException(message, cause);
  }

  public static void throwFailureFromBuilder(StringBuilder builder, Object first, Object second) {
    builder.append(first);
    builder.append(second);
    String message = builder.toString();
    throw new FailureException(message, 0);
  }

  public static void throwOperation() {
    throw new OperationException(0);
  }

  public static void throwIllegalState(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString().toString();
    throw new IllegalStateException(message);
  }

  public static void throwDataClosed(String prefix, Object first, Object second, Object third) {
    // Same as throwDataWithParts, but a closing ')' is appended after the three parts.
    throw new DataException(new StringBuilder(prefix).append(first).append(second).append(third).append(')').toString(), 0);
  }

  public static void throwGeneralSecurity(String message, Throwable cause) throws GeneralSecurityException {
    throw new GeneralSecurityException(message, cause);
  }

  public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
    // Adds to whatever the caller already put in the builder. For example, a builder holding "a"
    // with ("b", "c") gives "a/b c".
    builder.append('/');
    builder.append(first);
    builder.append(' ');
    builder.append(second);
    String message = builder.toString();
    throw new IllegalArgumentException(message.toString());
  }

  public static void throwData(Object value, String prefix) {
    throw new DataException(new StringBuilder(prefix).append(value).toString(), 0);
  }

  public static void throwDataWithParts(String prefix, Object first, Object second, Object third) {
    throw new DataException(new StringBuilder(prefix).append(first).append(second).append(third).toString(), 0);
  }

  public static void throwDataMessage(Object value, String prefix) {
    String message = new StringBuilder(prefix).append(value).toString();
    throw new DataException(message, 0);
  }

  @Override
  public boolean shouldPause() {
    // There is only a default branch, so this returns false for every switchingField value.
    switch (switchingField) {
      default:
        return false;
    }
  }

  @Override
  public Object parseResponse(int i, Map map, String body) throws JsonException {
    // Case 1 uses InboxApiClient.b and every other value uses InboxApiClient.a. Both get the
    // arguments in the order status, body, headers.
    switch (switchingField) {
      case 1:
        return InboxApiClient.b(i, body, map);
      default:
        return InboxApiClient.a(i, body, map);
    }
  }

  @Override
  public void onCompleted(boolean success) {
    switch (switchingField) {
      case 3:
        // Nothing runs on failure. On success the crash handler is always enabled, while the
        // crash-shield and thread-check flags are set only when their feature gates are on.
        if (success) {
          CrashHandler.Companion.enable();
          if (FeatureGate.isEnabled(FeatureFlag.CrashShield)) {
            CrashShieldFeature.enable();
            CrashReporter2.enabled = true;
          }
          if (FeatureGate.isEnabled(FeatureFlag.ThreadCheck)) {
            ThreadCheckState.enabled = true;
          }
        }
        break;
      case 4:
        if (success) {
          ProfilerFeature.enable();
        }
        break;
      default:
        if (success) {
          DefaultFeature.enable();
        }
        break;
    }
  }

  @Override
  public boolean test(Object value) {
    int i = switchingField;
    // Unboxing means a non-Boolean value throws ClassCastException and null throws
    // NullPointerException before any branch runs.
    boolean booleanValue = ((Boolean) value).booleanValue();
    switch (i) {
      case 28:
        // Case 28 inverts the predicate and every other value passes the flag through unchanged.
        return !booleanValue;
      default:
        return booleanValue;
    }
  }

  @Override
  public Object apply(Object obj, Object obj2) {
    switch (switchingField) {
      case 25:
        // Cases 25 and 26 ignore the first argument and return the second after a cast. The
        // default pairs both arguments, casting them to String and List.
        return (CallSignHolder) obj2;
      case 26:
        return (String) obj2;
      default:
        return new Pair((String) obj, (List) obj2);
    }
  }

  @Override
  public void onStreamIdChanged(PlayerWrapper caller, String streamId) {}

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves unchanged while the
    // compiler treats the call as throwing only what T is inferred as.
    throw (T) thrown;
  }
}
