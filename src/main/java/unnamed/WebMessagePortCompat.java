package unnamed;

import android.os.Handler;
import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;

/** Compat class for {@link android.webkit.WebMessagePort}. */
public abstract class WebMessagePortCompat {
  /** Callback for messages received on the port. */
  public abstract static class WebMessageCallbackCompat {
    /**
     * Called when a message is received.
     *
     * @param port the port the message is received on.
     * @param message the WebMessageCompat.
     */
    public void onMessage(WebMessagePortCompat port, WebMessageCompat message) {}
  }

  /** Empty constructor. */
  public WebMessagePortCompat() {}

  /** Post a message on the port. */
  public abstract void postMessage(WebMessageCompat message);

  /** Closes the port. */
  public abstract void close();

  /** Registers a callback which will be notified when a message is received on the port. */
  public abstract void setWebMessageCallback(WebMessageCallbackCompat callback);

  /**
   * Registers a callback which will be notified when a message is received on the port. This variant
   * specifies a Handler for the thread that listens to the port.
   */
  public abstract void setWebMessageCallback(Handler handler, WebMessageCallbackCompat callback);

  /**
   * Get the framework port corresponding to the current object.
   *
   * @return the framework port.
   */
  public abstract WebMessagePort getFrameworkPort();

  /**
   * Return the compat port as an invocation handler.
   */
  public abstract InvocationHandler getInvocationHandler();

  /**
   * Does nothing with its argument; it behaves exactly like the empty constructor.
   */
  public WebMessagePortCompat(int i) {}
}
