package unnamed

/** Asks the UI to take the splash away: the app is up and the first screen can show. */
object SplashScreenEvent

/** The splash has been taken away. */
object SplashScreenRemovedEvent

/** At start: refresh the user's data and check whether a social login still needs a password. */
object RefreshUserDataAndCheckIsBindPasswordRequired
