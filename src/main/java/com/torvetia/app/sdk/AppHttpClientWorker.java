/*
 * Runs one HTTP GET or POST as a background job and turns the outcome into a work result.
 * doSdkWork copies the URL, body, headers, method and timeouts from the job's input data into
 * fields. createConnection then opens the connection and sets headers, sendGet sets the method and
 * writes any POST body, and processDownload reads the status and body into an n1 that is handed to
 * h2.a. mConnection and mRequestType carry state between these steps, so they must run in this
 * order on one instance, and any exception or error thrown during the request becomes a retry
 * result whose output data names the failure kind.
 */
package com.torvetia.app.sdk;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

import unnamed.ErrorUtils;
import unnamed.RetryResult;
import unnamed.StringUtils2;
import unnamed.SuccessResult2;
import unnamed.TypedObjectAdapter;
import unnamed.WorkResult;

public class AppHttpClientWorker extends AppBaseSdkWorker 
{
	/**
	 * sendGet sets this to 1 for GET or 2 for POST, and it is reset to 0 after every download
	 * attempt; processDownload refuses to read while it is 0.
	 */
	private int mRequestType = 0;
	private String mPath;
	private String mPathParams;
	private String mCharSet;
	private boolean mXDeviceUserAgentRequired;
	private String mUserAgent;
	private String mDefaultUserAgent;
	private String mHttpMethod = "GET";
	private int mTimeoutConnection;
	private int mTimeoutData;
	/**
	 * createConnection opens this and sendGet and processDownload use it; both cast it to
	 * HttpURLConnection, so the URL must use an http or https scheme or the cast throws a runtime
	 * exception (failure code 0).
	 */
	private URLConnection mConnection;

	/**
	 * AppHttpClientWorker constructor
	 * @param context (Context) application's runtime context
	 * @param params (WorkerParameters) parameters for this worker
	 */
	public AppHttpClientWorker(Context context, WorkerParameters params)
	{
		super(context, params);
	}


	/**
	 * Do the work for HTTP client execution. 
	 */
	@Override
	public WorkResult doSdkWork()
	{
		// Get input data
		mPath = getInputData().getString("worker_inputdata_path");
		mPathParams = getInputData().getString("worker_inputdata_path_params");
		mUserAgent = getInputData().getString("worker_inputdata_user_agent");
		mDefaultUserAgent = getInputData().getString("worker_inputdata_default_user_agent");
		mCharSet = getInputData().getString("worker_inputdata_char_set");
		// A missing key yields null here, replacing the "GET" field default.
		mHttpMethod = getInputData().getString("worker_inputdata_http_method");
		mXDeviceUserAgentRequired = getInputData().getBoolean("worker_inputdata_user_agent_required", false);
		// A missing timeout yields 0, which URLConnection treats as waiting without limit.
		mTimeoutConnection = getInputData().getInt("worker_inputdata_timeout_connection", 0);
		mTimeoutData = getInputData().getInt("worker_inputdata_timeout_data", 0);


		// First, create connection to proceed HTTP operation
		if (!createConnection()) 
		{
			// createConnection returns false only when the connection's host differs from the
			// requested one; the job is then retried with no output data.
			return new RetryResult();
		}

		n1 result;
		// The catch order matters because SocketTimeoutException, SSLException and
		// UnknownHostException are IOException subclasses and must be caught first; the failure
		// code then reads 0 runtime, 1 timeout, 2 TLS, 3 unknown host, 4 other I/O, 5 other
		// exception, 6 Error.
		try
		{
			// Then, execute HTTP request for GET, POST
			result = sendGet();
		}
		catch (RuntimeException e) 
		{
			f2.a(e);
			androidx.work.b.a workData = new androidx.work.b.a();
			workData.putInt("worker_key_failed_result", 0);
			// Runtime and generic exceptions store their own message, which may be null, while the
			// typed branches store a fixed class name.
			workData.a.put("worker_key_failed_info", e.getMessage());
			androidx.work.b output = workData.build();
			return new RetryResult(output);
		}
		catch (SocketTimeoutException e) 
		{
			f2.a(e);
			androidx.work.b.a workData = new androidx.work.b.a();
			workData.putInt("worker_key_failed_result", 1);
			workData.a.put("worker_key_failed_info", "SocketTimeoutException");
			androidx.work.b output = workData.build();
			return new RetryResult(output);
		}
		catch (SSLException e) 
		{
			f2.a(e);
			androidx.work.b.a workData = new androidx.work.b.a();
			workData.putInt("worker_key_failed_result", 2);
			workData.a.put("worker_key_failed_info", "SSLException");
			androidx.work.b output = workData.build();
			return new RetryResult(output);
		}
		catch (UnknownHostException e) 
		{
			f2.a(e);
			androidx.work.b.a workData = new androidx.work.b.a();
			workData.putInt("worker_key_failed_result", 3);
			workData.a.put("worker_key_failed_info", "UnknownHostException");
			androidx.work.b output = workData.build();
			return new RetryResult(output);
		}
		catch (IOException e)
		{
			f2.a(e);
			androidx.work.b.a workData = new androidx.work.b.a();
			workData.putInt("worker_key_failed_result", 4);
			workData.a.put("worker_key_failed_info", "IOException");
			androidx.work.b output = workData.build();
			return new RetryResult(output);
		}
		catch (Exception e)
		{
			f2.a(e);
			androidx.work.b.a workData = new androidx.work.b.a();
			workData.putInt("worker_key_failed_result", 5);
			workData.a.put("worker_key_failed_info", e.getMessage());
			androidx.work.b output = workData.build();
			return new RetryResult(output);
		}
		catch (Error e)
		{
			// Errors record only the code, with no info entry.
			e2.a(e);
			androidx.work.b.a workData = new androidx.work.b.a();
			workData.putInt("worker_key_failed_result", 6);
			androidx.work.b output = workData.build();
			return new RetryResult(output);
		}

		// Handle HTTP result
		h2.a(result);

		// Worker result successfully
		SuccessResult2 result2 = new SuccessResult2();
		// An HTTP error status alone does not cause a retry; processDownload throws only on read
		// problems or a host change.
		return result2;
	}
	

	/**
	 * creates the http connection. 
	 * @return true, if http connection is created successfully
	 */
	private boolean createConnection() 
	{
		// openConnection does not contact the server, so nothing here sends a request yet.
		try 
		{			
			URL url = new URL(mPath);

			mConnection = url.openConnection();
			
			if ( mConnection != null ) 
			{
				String originalHostName = url.getHost();
				String redirectHostName = "";
				
				URL redirectUrl = mConnection.getURL();
				if(redirectUrl != null)
				{
					redirectHostName = redirectUrl.getHost();
				}

				// A null or empty host on either side skips the check; otherwise any difference,
				// including a difference in letter case, aborts with false.
				if ( (redirectHostName != null && originalHostName != null) && (redirectHostName.isEmpty() == false && originalHostName.isEmpty() == false) && !redirectHostName.equals(originalHostName) ) 
				{
					g2.a().a(9, 'E', "HTTP connection was redirected. Verify connection sign in");
					return false;
				}
				
				// Init request headers
				mConnection.setRequestProperty("Accept-Charset", mCharSet);
				mConnection.setConnectTimeout(mTimeoutConnection);
				mConnection.setReadTimeout(mTimeoutData);
				
				// Set X-Device-User-Agent header if needed
				if ( mXDeviceUserAgentRequired ) 
				{
					mConnection.setRequestProperty("X-Device-User-Agent", mDefaultUserAgent);
				}
				
				// Set User-Agent header
				if ( mUserAgent != null ) 
				{
					if ( mUserAgent.isEmpty() == false ) 
					{
						// A given agent is wrapped in markers, e.g. "abc" is sent as "%%%abc%%%";
						// an empty string is sent unchanged.
						mUserAgent = "%%%" + mUserAgent + "%%%";
					}
				}
				else 
				{
					// Null means no agent was supplied, so the default agent is sent instead.
					mUserAgent = mDefaultUserAgent;
				}
				mConnection.setRequestProperty("User-Agent", mUserAgent);	
			}

		}
		catch (MalformedURLException e) 
		{
			g2.a().a(e, 9, 'E', "HTTP client creation failed. Malformated URL(%s)", new Object[] {mPath});
		}
		catch (IOException e) 
		{
			g2.a().a(e, 9, 'E', "HTTP client creation failed", new Object[] {});
		}
		catch (Exception e) 
		{
			g2.a().a(e, 9, 'E', "HTTP client creation failed", new Object[] {});
		}

		return true;
	}
	
	
	/**
	 * Sends HTTP Get/Post request and gets the result.  
	 * @return n1 (HTTP result package).
	 * @exception IOException
	 */
	private n1 sendGet() throws IOException 
	{
		if ( mConnection != null ) 
		{
			try 
			{
				((HttpURLConnection) mConnection).setRequestMethod(mHttpMethod);
					
				// Any method other than GET or POST leaves mRequestType at 0, so processDownload
				// reports that no operation was set and returns null.
				if ( mHttpMethod != null && mHttpMethod.equalsIgnoreCase("GET") ) 
				{
					mConnection.setRequestProperty("Content-Type", "text/plain");
					mRequestType = 1;					
					mConnection.setDoInput(true);					
				}
				else if ( mHttpMethod != null && mHttpMethod.equalsIgnoreCase("POST") ) 
				{					
					mConnection.setRequestProperty("Content-Type", "application/json");
					mRequestType = 2;
					mConnection.setDoOutput(true);
					
					// Opening the output stream connects and sends the headers, so every request
					// property must be set before this point.
					OutputStreamWriter streamWriter = new OutputStreamWriter(mConnection.getOutputStream(), Charset.defaultCharset());
					PrintWriter printOut = new PrintWriter(streamWriter);
					printOut.print(mPathParams);
					printOut.flush();
					printOut.close();
					streamWriter.close();
				}
		
				// For POST the connection is already open, and connect then does nothing.
				mConnection.connect();
				
				return processDownload();
			} 
			finally 
			{				
				// Always disconnect once the request is done
				((HttpURLConnection) mConnection).disconnect();
			}
		}
		else 
		{
			// Reached when no connection was opened; null is returned and doSdkWork still passes
			// it to h2.a.
			ErrorUtils.report("No connection object to execute HTTP GET");
		}

		return null;
	}
	
	
	/**
	 * Grabs data from the incoming stream.
	 * @return a HTTP response package.
	 * @exception IOException
	 */
	private n1 processDownload() throws IOException 
	{
		if ( mConnection != null ) 
		{
			if(mRequestType != 0)
			{
				// getResponseCode performs the request if it has not run yet and returns -1 when
				// the reply is not valid HTTP.
				int responseCode = ((HttpURLConnection) mConnection).getResponseCode();
				String requestedHostName = new URL(mPath).getHost();
				URL finalUrl = mConnection.getURL();
				// This is checked after the response because HttpURLConnection follows redirects
				// itself and getURL then gives the final location; a different host, ignoring
				// case, becomes an IOException that doSdkWork records as code 4.
				if ( finalUrl != null && finalUrl.getHost() != null && requestedHostName != null && !finalUrl.getHost().isEmpty() && !requestedHostName.isEmpty() && !finalUrl.getHost().equalsIgnoreCase(requestedHostName) ) 
				{
					g2.a().a(9, 'E', "HTTP connection was redirected. Verify connection sign in");
					throw new IOException("HTTP connection was redirected to a different host");
				}
				Map<String, List<String>> headerFields = null;
				boolean isDone = false;

				if (responseCode >= 0) 
				{
					isDone = true;
				}
				else 
				{
					TypedObjectAdapter.throwIOException("Could not retrieve response code from HttpUrlConnection");
					return null;
				}

				if (isDone) 
				{
					BufferedReader in = null;
					InputStreamReader isReader = null;
					InputStream is = null;
					String responseInfo = StringUtils2.concat(responseCode, "HTTP/1.1:", "-").append(((HttpURLConnection) mConnection).getResponseMessage()).toString();
					String output = null;
					int matchIndex;

					// The status ranges only choose the message: 204 gives a success line, 302
					// gives a warning and also keeps the response header map for the n1, and 404
					// gives a client-error warning.
					if (responseCode < 200) 
					{
						g2.a().a('D', "Request information - %s", new Object[] { responseInfo });
					}
					else if (responseCode < 300) 
					{
						g2.a().a('D', "Request succeeded - %s", new Object[] { responseInfo });
					}
					else if (responseCode < 400) 
					{
						g2.a().a('W', "Request failed due to relocation/redirect error with error code - %d and error details - %s", new Object[] { responseCode, responseInfo });
						if (responseCode == 302 || responseCode == 301 || responseCode == 303) 
						{
							headerFields = ((HttpURLConnection) mConnection).getHeaderFields();
						}
					}
					else if (responseCode < 500) 
					{
						g2.a().a('W', "Request failed due to client error with error code - %d and error details - %s", new Object[] { responseCode, responseInfo });
					}
					else if (responseCode < 600) 
					{
						g2.a().a('W', "Request failed due to server error with error code - %d and error details - %s", new Object[] { responseCode, responseInfo });
					}
					else 
					{
						g2.a().a('W', "Request failed due to unknown error with error code - %d and error details - %s", new Object[] { responseCode, responseInfo });
					}

					try 
					{
						// Only statuses below 300 read a body; for every other status output stays
						// null.
						if (responseCode < 300) 
						{
							is = mConnection.getInputStream();

							isReader = new InputStreamReader(is, Charset.defaultCharset());
							
							in = new BufferedReader(isReader);

							StringBuilder sb = new StringBuilder();

							String line;
							
							// Each line read gets this separator appended, so the body always ends
							// with one, e.g. "a\nb" with no trailing newline becomes "a\nb\n" when
							// the separator is "\n".
							String newLine = System.getProperty("line.separator");
							if ( newLine == null ) 
							{
								newLine = "\n";
							}

							while ((line = in.readLine()) != null) 
							{
								sb.append(line);
								sb.append(newLine);
							}

							// Replace HTML line breaks with the line separator
							for (matchIndex = sb.indexOf("<br>"); matchIndex != -1; matchIndex = sb.indexOf("<br>", matchIndex + newLine.length())) 
							{
								// The next search starts just past the inserted separator, so
								// inserted text is never rescanned; e.g. "x<br>y\n" becomes
								// "x\ny\n".
								sb.replace(matchIndex, matchIndex + 4, newLine);
							}

							output = sb.toString();	
						}
					}
					catch (Exception e) 
					{
						g2.a().a('W', "Exception occurred. Failed to access request response");
						// Wrapping any read failure as IOException makes doSdkWork record it as
						// code 4.
						throw new IOException(e);
					}
					finally 
					{
						try 
						{
							if (is != null) 
							{
								is.close();
							}
							if (isReader != null) 
							{
								isReader.close();
							}
							if (in != null) 
							{
								in.close();
							}
						}
						catch (Exception e) 
						{
							g2.a().a('W', "Exception occurred. Failed closing resources");
						}

						// The reset runs even on failure, so a later call without a new sendGet
						// finds no operation set.
						mRequestType = 0;
					}

					// output is null for statuses of 300 and above, and headerFields is non-null
					// only for 301, 302 and 303.
					return new n1(responseCode, output, headerFields);
				}
			}
			else 
			{
				ErrorUtils.report("HTTP operation was not set yet");
			}
		}
		else 
		{
			ErrorUtils.report("There is no HTTP connection object");
		}

		return null;
	}
}
