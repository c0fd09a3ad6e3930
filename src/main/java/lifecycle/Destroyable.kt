package lifecycle

/**
 * Something an activity releases when it is destroyed (BaseActivity.disposables).
 */
interface Destroyable {
    fun destroy()
}
