/*
 * Abstract base fragment joining BaseFragment's presenter and view pairing with IPlayerContainer;
 * subclasses must supply TAG, isCollapsed and collapse.
 */
package accedo.com.mediasetit.UI.playerScreen

import accedo.com.mediasetit.base.BaseFragment
import accedo.com.mediasetit.base.BasePresenter

abstract class PlayerContainerFragment<P : BasePresenter<V>, V> : BaseFragment<P, V>(), IPlayerContainer {

    abstract val TAG: String

    abstract override fun isCollapsed() : Boolean

    abstract override fun collapse()

}
