package com.melrozo.compass.qibladirection.new_files.ui.activities

import android.os.Bundle
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils

/** The About screen that the drawer opens: what the app is and does. */
class ActivityAbout : Utils() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        initTopHead(getString(R.string.nav_about))
    }
}
