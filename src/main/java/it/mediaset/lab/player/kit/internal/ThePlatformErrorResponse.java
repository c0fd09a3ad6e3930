/*
 * Immutable holder of an error reply: response code, description, correlation id, title, exception
 * flag and server stack trace. The constructor sets them once and accessors expose them. The class
 * has no equals, hashCode or toString of its own.
 */
package it.mediaset.lab.player.kit.internal;

/**
 * The model represents what comes back from ThePlatform as error
 * when it is not possible to run the request successfully.
 */
@SuppressWarnings("UnusedDeclaration")
public class ThePlatformErrorResponse {

  private final Integer responseCode;
  private final String description;
  private final String correlationId;
  private final String title;
  /**
   * responseCode and isException are boxed types, so either can be null when the reply lacks it,
   * and unboxing needs a null check first.
   */
  private final Boolean isException;
  private final String serverStackTrace;

  public ThePlatformErrorResponse(Integer responseCode, String description, String correlationId, String title, Boolean isException, String serverStackTrace) {
    this.responseCode = responseCode;
    this.description = description;
    this.correlationId = correlationId;
    this.title = title;
    this.isException = isException;
    this.serverStackTrace = serverStackTrace;
  }

  public String correlationId() {
    return correlationId;
  }

  public String description() {
    return description;
  }

  public Boolean isException() {
    return isException;
  }

  public Integer responseCode() {
    return responseCode;
  }

  public String serverStackTrace() {
    return serverStackTrace;
  }

  public String title() {
    return title;
  }
}
