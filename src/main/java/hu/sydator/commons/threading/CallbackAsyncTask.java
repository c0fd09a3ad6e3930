package hu.sydator.commons.threading;

import hu.sydator.commons.tools.Callback;

/**
 * A SafeAsyncTask that hands its result to one Callback and its failure, of type E, to another;
 * either callback may be null.
 */
public abstract class CallbackAsyncTask<Result, E extends Exception> extends SafeAsyncTask<Void, Void, Result> {

	private final Callback<Result> onSuccess;
	private final Callback<E> onFailure;

	public CallbackAsyncTask(Callback<Result> onSuccess, Callback<E> onFailure) {
		this.onSuccess = onSuccess;
		this.onFailure = onFailure;
	}

	@Override
	public void onSuccess(Result result) {
		if (onSuccess != null) {
			onSuccess.execute(result);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onFailure(Exception exception) {
		if (onFailure != null) {
			onFailure.execute((E) exception);
		}
	}
}
