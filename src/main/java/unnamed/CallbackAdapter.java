/*
 * Joins several unrelated callback interfaces in one class, where most methods pass the value
 * straight to one static helper or return a fixed result. The classId field, set by the
 * constructors, is read only by invoke, where every branch does the same null check on the event.
 * Static helpers cast values to credential types or throw exceptions built from a message.
 * throwSecurityException relies on rethrowUnchecked to raise a checked GeneralSecurityException
 * without a throws clause.
 */
package unnamed;

import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.view.SurfaceView;

import com.solraren.android.core.features.config.ConfigRetrieverCallback;
import com.solraren.android.sdk.D0;
import com.solraren.android.sdk.M2;
import com.solraren.android.sdk.Q3;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.security.GeneralSecurityException;

public final class CallbackAdapter implements Q3, ConfigRetrieverCallback, ObjectFunction, DebugPreviewSource, ObjectCallback, SuccessContinuationHandler {
  // Selects which of the merged callbacks this instance stands for.
  public final int classId;

  /**
   * Constructors that take an owner ignore it and their other arguments; each fixes classId by its
   * parameter list, e.g. (owner, float) gives 24.
   */
  public CallbackAdapter(CallbackOwner owner, float value) {
    classId = 24;
  }

  public static GetCredentialException asCredentialException(Object value) {
    return (GetCredentialException) value;
  }

  public static GetCredentialResponse asCredentialResponse(Object value) {
    return (GetCredentialResponse) value;
  }

  /**
   * The message comes first, then the four values in order; StringBuilder.append writes a null
   * value as "null".
   */
  public static void throwIllegalStateException(Object first, Object second, Object third, Object fourth, String message) {
    throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString()
        .toString());
  }

  /**
   * The catch receives the GeneralSecurityException just thrown and passes it to rethrowUnchecked,
   * so callers see that exception itself, not a wrapper.
   */
  public static void throwSecurityException(String message) {
    try {
      throw new GeneralSecurityException(message);
    } catch (Throwable e) {
      // rethrowUnchecked never returns normally, so this throw is never reached with a value.
      throw rethrowUnchecked(e);
    }
  }

  public static void throwCodedException(String message) {
    throw new CodedException(message, 0);
  }

  @Override
  public Object apply(Object value) {
    return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) value);
  }

  @Override
  public Object get() {
    return M2.a();
  }

  @Override
  public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
    // Returns null for any width and height, so callers get no preview surface.
    return null;
  }

  @Override
  public void invoke(Object value) {
    int id = this.classId;
    // The cast throws ClassCastException for a value that is not a CallbackEvent, before any
    // branch runs.
    CallbackEvent event = (CallbackEvent) value;
    // Every case, default included, only calls getClass(), which throws NullPointerException on a
    // null event; classId does not change the outcome.
    switch (id) {
      case 14:
        {
          event.getClass();
          return;
        }
      case 15:
        {
          event.getClass();
          return;
        }
      case 16:
        {
          event.getClass();
          return;
        }
      case 17:
        {
          event.getClass();
          return;
        }
      case 18:
        {
          event.getClass();
          return;
        }
      case 19:
        {
          event.getClass();
          return;
        }
      case 20:
        {
          event.getClass();
          return;
        }
      case 21:
        {
          event.getClass();
          return;
        }
      case 22:
        {
          event.getClass();
          return;
        }
      case 23:
        {
          event.getClass();
          return;
        }
      case 24:
        {
          event.getClass();
          return;
        }
      case 25:
        {
          event.getClass();
          return;
        }
      case 26:
        {
          event.getClass();
          return;
        }
      case 27:
        {
          event.getClass();
          return;
        }
      case 28:
        {
          event.getClass();
          return;
        }
      default:
        {
          event.getClass();
          return;
        }
    }
  }

  @Override
  public void onConfigRetrieved() {
    D0.b();
  }

  @Override
  public PendingTask then(Object value) {
    return DebugAppCheckProvider.b((AppCheckTokenResponse) value);
  }

  /**
   * This constructor and the two others with a classId parameter store the value as given; the
   * rest hard-code it.
   */
  public CallbackAdapter(int classId) {
    this.classId = classId;
  }

  public CallbackAdapter(CallbackOwner owner, int value) {
    classId = 21;
  }

  public CallbackAdapter(CallbackOwner owner, int value, long first, long second) {
    classId = 26;
  }

  public CallbackAdapter(CallbackOwner owner, long value) {
    classId = 17;
  }

  public CallbackAdapter(CallbackOwner owner, CallbackState state, int value) {
    classId = 22;
  }

  public CallbackAdapter(CallbackOwner owner, Object value, int classId) {
    this.classId = classId;
  }

  public CallbackAdapter(CallbackOwner owner, boolean flag, int value) {
    classId = 27;
  }

  public CallbackAdapter(CallbackOwner owner, boolean flag, int classId, byte marker) {
    this.classId = classId;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as a runtime exception at the call site, so a checked
    // Throwable escapes without being declared.
    throw (T) thrown;
  }
}
