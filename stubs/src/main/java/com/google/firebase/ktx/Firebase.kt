// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx), which no
// registry here serves: the receiver of Firebase.auth, Firebase.analytics and Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
