package unnamed;

/**
 * Reports an outcome without a payload, through onSuccess or onError.
 */
public interface ResultCallback7 {
	void onError();

	void onSuccess();
}
