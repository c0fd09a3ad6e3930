package hu.sydator.commons.service.ovp.implementation;

import android.content.Context;

public interface OvpConfig {

	/**
	 * The return type must be the base URL without any trailing slashes like this: <code>http://api.example/test/1.0</code> 
	 */
	String getBaseUrl(Context context);
	
}
