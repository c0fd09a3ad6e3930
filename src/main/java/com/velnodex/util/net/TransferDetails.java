/*
 * Immutable record of one proxied transfer, built by ProxyServer and delivered to its listeners.
 * It carries the url, its classification, status, error code, size, elapsed milliseconds and
 * playlist details that stay -1 when unknown. Beyond plain getters it derives a throughput figure
 * and an error flag.
 */
package com.velnodex.util.net;

import com.velnodex.util.Constant.ResponseErrorCode;

public class TransferDetails
{
	public enum Type
	{
	  MASTER_PLAYLIST,
	  MEDIA_PLAYLIST,
	  SEGMENT,
	  UNKNOWN
	};
	/**
	 * Result of a content check carried in Result; NO_ERROR is used wherever no check ran.
	 */
	public enum ContentValidation
	{
		NO_ERROR, NON_NUMERIC_MSN, NON_NUMERIC_DSN, EXT_INF_MISSING, KEY_REGEX, KEY_URL_REGEX, URL_REGEX
	}

	public final long    elapsed;
	public final int     level;
	public final int     mediaSequenceNumber;
	public final int     segmentCount;
	public final int     size;
	public final int     status;
	public final ResponseErrorCode errorCode;
	public final int     targetDuration;
	public final ContentValidation validation;
	public final Type    type;
	public final String  url;

	public TransferDetails(String url, Type type, int status, ResponseErrorCode errorCode, int size, long elapsed,
						   int level, int mediaSequenceNumber, int segmentCount, int targetDuration,
						   ContentValidation validation )
	{
		super();
		this.elapsed = elapsed;
		this.level = level;
		this.mediaSequenceNumber = mediaSequenceNumber;
		this.segmentCount = segmentCount;
		this.size = size;
		this.status = status;
		this.errorCode = errorCode;
		this.targetDuration = targetDuration;
		this.type = type;
		this.url = url;
		this.validation = validation;
	}

	public final long getBitsPerSecond()
	{
		long retval = 0;

		if (getElapsed() != 0)
		{
			long B = getSize();
			long ms = getElapsed();

			// Bytes times 8 bits times 1000 ms per second, divided by ms, so 250000 bytes in 500
			// ms gives 250000 * 8000 / 500 = 4000000 bits per second. long arithmetic keeps size *
			// 8000 from overflowing int, and a zero elapsed returns 0 instead of dividing by zero.
			long bits_per_sec = (B * 8000) / ms;
			return (retval = bits_per_sec);
		}

		return retval;
	}

	public final long getElapsed()
	{
		return elapsed;
	}

	public final int getLevel()
	{
		return level;
	}

	public final int getMediaSequenceNumber()
	{
		return mediaSequenceNumber;
	}

	public final ResponseErrorCode getResponseErrorCode()
	{
		return errorCode;
	}

	public final int getSegmentCount()
	{
		return segmentCount;
	}

	public final int getSize()
	{
		return size;
	}

	public final int getStatus()
	{
		return status;
	}

	public final int getTargetDuration()
	{
		return targetDuration;
	}

	public final Type getType()
	{
		return type;
	}

	public final String getUrl()
	{
		return url;
	}

	public final ContentValidation getValidationError()
	{
		return validation;
	}

	public final boolean isError()
	{
		// Any status outside 200 to 399, or any error code other than NONE, counts as an error. So
		// the -1 status from the proxy's failure paths is an error, and a 304 is not, although
		// HttpResponse.isSuccess treats 304 as failed.
		return (status < 200 || status >= 400) || errorCode != ResponseErrorCode.NONE;
	}

	@Override
	public final String toString()
	{
		return "TransferDetails [url: "
				+ url + ", type: "
				+ type + ", status: "
				+ status + ", size: "
				+ size + ", elapsed: "
				+ elapsed + ", bps: "
				+ getBitsPerSecond() + ", level: "
				+ level + ", mediaSequenceNumber: "
				+ mediaSequenceNumber + ", segmentCount:"
				+ segmentCount + ", ErrorCode: "
				+ errorCode + ", targetDuration: "
				+ targetDuration + ", contentValidation: "
				+ validation
				+ "]";
	}
}
