package com.velnodex.util;

/**
 * Class that provides constant definitions for objects and classes that use a number of default
 * values throughout their processing.
 */
public class Constant
{
    /**
     * Human readable cause of response
     */
    public enum ResponseErrorCode
    {
        NONE, ERR_MALFORMED_URL, ERR_CONNECTION_FAILED, ERR_UNRESOLVABLE_HOST, ERR_READ_TIMEOUT,
        ERR_READ_STREAM;

        /**
         * Retrieve the enumerated value associated with the enumeration type.
         *
         * @return error code associated with response
         */
        public final int getValue()
        {   // evaluate the the error to the appropriate value
            // Several causes share one code: connection and host failures give -1, read failures
            // give -2, and a malformed URL gives -3. The default of 0 covers NONE.
            int result = 0;
            switch (this)
            {
                case NONE:
                    result = 0;
                    break;
                case ERR_MALFORMED_URL:
                    result = -3;
                    break;
                case ERR_CONNECTION_FAILED:
                case ERR_UNRESOLVABLE_HOST:
                    result = -1;
                    break;
                case ERR_READ_TIMEOUT:
                case ERR_READ_STREAM:
                    result = -2;
                    break;
            }
            return result;
        }
    }
    ;

    // ====================
    // Field definition
    // ====================

    /**
     * Connection defaults
     */
    // timeouts in milliseconds
    public static final int CONNECTION_TIMEOUT = 5 * 1000;
    public static final int MAX_NUM_REDIRECTS = 3;
    public static final int READ_TIMEOUT = 5 * 1000;
    public static final int REQUEST_TIMEOUT = 15 * 1000;
    /**
     * This is read once at class load and is null when the property is not set.
     */
    public static final String USER_AGENT = System.getProperty("http.agent");

    private static final String LOG_NAME = "YoUtil";
    
    /**
     * Generate the log tag identifying the calling method
     *
     * @return full tag identifying file, method and line
     */
    public static String getLogTag()
    {   // throwable created to trace back the call
        // trace[0] is this method and trace[1] is its caller, so the tag names the caller. It
        // costs one stack capture per call.
        Throwable t = new Throwable().fillInStackTrace();
        StackTraceElement[] trace = t.getStackTrace();
        return LOG_NAME + ":" + trace[1].getFileName() + "." + (trace[1].getMethodName() + ":" +
                                                                trace[1].getLineNumber());
    }





}
