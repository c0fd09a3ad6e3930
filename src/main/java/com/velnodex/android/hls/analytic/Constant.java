/*
 * Holds string error codes and negative integer result codes for analytic calls. It also has two
 * helpers that sort an int result code into HTTP and network classes, and a helper that builds a
 * log tag naming the calling file, method and line.
 */
package com.velnodex.android.hls.analytic;

public class Constant {
	public static final String  ERROR_XMLPARSING			= "100";
	public static final String  ERROR_VERSIONNOTSUPPORTED	= "102";
	public static final String  ERROR_LINEAR				= "400";
	public static final String  ERROR_NONLINEAR				= "500";
	public static final String  ERROR_NONLINEARRESOURCE		= "502";
	public static final String  ERROR_VPAID					= "901";
	public static final String  ERROR_UNDEFINED				= "900";
	
	public static final int CONNECTION_ERROR     = -1;
    public static final int CONNECTION_TIMEOUT   = -2;
    public static final int MALFORMED_URL        = -3;
    public static final int NON_VELNODEX_URL      = -10;
    public static final int NO_LIVEPAUSE         = -11;
    public static final int USING_SECONDARY_URL  = -12;


	public static boolean isHTTPResultCode( final int resultCode )
	{
		// Any positive code counts as an HTTP status; zero and the negative constants above do
		// not.
		return resultCode > 0;
	}

	public static boolean isNetworkResultCode( final int resultCode )
	{
		// True for any non-zero code above -3. So -1, -2 and every positive status pass, while 0,
		// -3, -10, -11 and -12 fail.
		return(resultCode != 0 && resultCode > Constant.MALFORMED_URL);
	}

	/**
	 * Creates a log tag based on current method and line number
	 * @return the created log tag
	 */
	public static String getLogTag()
	{
		Throwable 				throwable;
		StackTraceElement[]		stackTraces;
		String					tag;
		
		throwable	= new Throwable().fillInStackTrace();
		stackTraces	= throwable.getStackTrace();

		// Index 1 is the caller, since index 0 is this method itself. A call from onAdvertEnd
		// yields a tag made of the prefix, that file name, onAdvertEnd and the caller's line.
		tag			= "YoAdManagement"
			+ ":" + stackTraces[1].getFileName()
			+ ":" + stackTraces[1].getMethodName()
			+ ":" + stackTraces[1].getLineNumber();
		
		return tag;
	}
}
