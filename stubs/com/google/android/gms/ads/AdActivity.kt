// Stand-in for Google Mobile Ads' AdActivity (the public play-services-ads API is not served):
// the activity that full-screen ads run in. No ad is ever loaded into it.
package com.google.android.gms.ads

import android.app.Activity

open class AdActivity : Activity()
