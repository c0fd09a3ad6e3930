package com.torvetia.app.sdk;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.RetryResult;
import unnamed.WorkResult;

/**
 * Base for SDK workers: work only runs when the input carries a session id that r1.a accepts.
 */
abstract class AppBaseSdkWorker extends Worker
{
	/**
	 * AppBaseSdkWorker Constructor
	 * @param context (Context) application's runtime context.
	 * @param params (WorkerParameters) parameters for this worker
	 */
	public AppBaseSdkWorker(Context context, WorkerParameters params)
	{
		super(context, params);
	}


	/**
	 * doWork is override to check for specific session id. 
	 */
	@Override
	public WorkResult doWork()
	{
		// A stale or missing session id ends in a retry result, not a failure, and doSdkWork is
		// skipped.
		if (!r1.a(getInputData().getString("worker_session_id"))) 
		{
			// SDK session id is not valid, so fail this worker.
			return new RetryResult();
		}

		// Proceed this worker
		return doSdkWork();
	}


	/**
	 * This is an abstraction to force all SDK workers to override this method for worker specific class. 
	 * @return (WorkResult) worker output result
	 */
	public abstract WorkResult doSdkWork();
}
