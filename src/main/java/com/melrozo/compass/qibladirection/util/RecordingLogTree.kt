package com.melrozo.compass.qibladirection.util

import timber.log.Timber

/** The app's log tree: it records every Timber log line in the system log, tagged by its class. */
class RecordingLogTree : Timber.DebugTree()
