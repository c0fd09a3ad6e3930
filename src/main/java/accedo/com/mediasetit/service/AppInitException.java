package accedo.com.mediasetit.service;

/**
 * Exception with status code explaining which error occurred.
 * 
 */
public class AppInitException extends Exception {
    /**
     * Reasons app start-up can fail. The constant name also becomes the exception message.
     */
    public enum StatusCode {
        MAINTENANCE_MODE,
        FORCED_UPDATE,
        PARSE_ERROR;
    }
    /**
     * Application status code
     */
    public final StatusCode statusCode;
    /**
     * Application update URL in case of 'forced update'
     */
    public String updateUrl;
    public AppInitException(StatusCode statusCode) {
        super(statusCode.name());
        this.statusCode = statusCode;
    }
    /**
     * Keeps the underlying failure as the cause, for example the exception behind a PARSE_ERROR.
     */
    public AppInitException(StatusCode statusCode, Exception cause) {
        super(statusCode.name(), cause);
        this.statusCode = statusCode;
    }
    /**
     * Create exception object when 'forced update' status should be shown.
     * 
     * @param updateUrl URL from server.
     * @return Exception with updateUrl set.
     */
    public static AppInitException buildForceUpdateAppInitException(String updateUrl) {
        // updateUrl is only set through this factory. Exceptions built with the plain constructors
        // leave it null.
        AppInitException appInitException = new AppInitException(StatusCode.FORCED_UPDATE);
        appInitException.updateUrl = updateUrl;
        return appInitException;
    }
}
