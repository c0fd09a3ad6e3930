/*
 * Configures a ResourceFileProvider with the solraren_provider_logs XML resource.
 */
package com.solraren.android.analytics.internal.features.clientmode.ui.settings

import com.solraren.android.R
import unnamed.ResourceFileProvider

@Suppress("unused")
class DebugLogProvider : ResourceFileProvider(R.xml.solraren_provider_logs)
