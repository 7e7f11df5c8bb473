// Stand-in for Facebook Audience Network's ad media view (see AudienceNetworkAds): an empty frame, as no ad loads.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
