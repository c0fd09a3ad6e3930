// Stand-in for the audio-ad SDK's ad manager listener (com.ad.core.adManager.AdManagerListener), which
// no registry serves: AdManager takes one besides the base listener, and it hears the same events.
package com.ad.core.adManager

import com.ad.core.adBaseManager.AdBaseManagerListener

interface AdManagerListener : AdBaseManagerListener
