/*
 * Declares an empty class that holds no state and no behaviour.
 */
package accedo.com.mediasetit.modules.viewholders

class ViewHolderLiveClipKt
