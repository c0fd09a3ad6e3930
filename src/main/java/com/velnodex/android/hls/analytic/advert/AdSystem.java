package com.velnodex.android.hls.analytic.advert;

import android.text.TextUtils;

/**
 * Null or empty type and version are stored as "", so the getters never return null.
 */
public class AdSystem
{
	public final String type;
	public final String version;
	
	public AdSystem( String type ,String version )
	{
		this.type = TextUtils.isEmpty( type ) ? "" : type;
		this.version = TextUtils.isEmpty( version ) ? "" : version;
	}
	
	/**
	 * get AdSystem type
	 * @return ad system type
	 */
	public final String getAdSystemType()
	{
		return type;
	}
	
	/**
	 * get system version
	 * @return system version
	 */
	public final String getVersion()
	{
		return version;
	}
}
