// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
// serves. No Remote Config server is reached, so no template ever arrives: a fetch succeeds with
// nothing new, and every value is the in-app default, read from the defaults XML resource
// (<defaultsMap><entry><key/><value/></entry>...</defaultsMap>).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    /** The settings rule fetching from the server; there is none here, so they change nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> = try {
        defaults = readDefaults(app.applicationContext.resources.getXml(resourceId))
        Tasks.forResult(null)
    } catch (e: XmlPullParserException) {
        Tasks.forException(e)
    } catch (e: IOException) {
        Tasks.forException(e)
    }

    /** Answers false: no newer values were fetched and activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(defaults[key])

    private fun readDefaults(parser: XmlPullParser): Map<String, String> {
        val values = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null && value != null) values[key] = value
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
        }
        return values
    }

    companion object {
        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }
    }
}
