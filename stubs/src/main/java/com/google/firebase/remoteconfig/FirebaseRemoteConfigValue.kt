// Stand-in for a Firebase Remote Config value (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {

    /** 0 where no value is set; a value that is not a number throws IllegalArgumentException. */
    fun asLong(): Long = value?.trim()?.toLong() ?: 0L
}
