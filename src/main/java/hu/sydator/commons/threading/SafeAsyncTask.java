package hu.sydator.commons.threading;

import android.os.AsyncTask;

/**
 * An AsyncTask whose work, call(), may throw: the result goes to onSuccess and the exception to
 * onFailure, both on the main thread, and neither after cancel().
 */
public abstract class SafeAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> implements Cancellable {

	private Exception exception;

	public abstract Result call(Params... params) throws Exception;

	public abstract void onSuccess(Result result);

	public abstract void onFailure(Exception exception);

	@Override
	protected final Result doInBackground(Params... params) {
		try {
			return call(params);
		} catch (Exception e) {
			exception = e;
			return null;
		}
	}

	@Override
	protected final void onPostExecute(Result result) {
		if (exception != null) {
			onFailure(exception);
		} else {
			onSuccess(result);
		}
	}

	/**
	 * Starts the task on the shared thread pool and returns it as a Cancellable.
	 */
	@SafeVarargs
	public final Cancellable executeAndReturn(Params... params) {
		executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		return this;
	}

	@Override
	public void cancel() {
		cancel(true);
	}
}
