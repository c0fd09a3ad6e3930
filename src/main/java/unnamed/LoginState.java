package unnamed;

/**
 * It represents the user login state.
 */
public	enum LoginState {
	ANONYMOUS,
	LOGGED_IN
}
