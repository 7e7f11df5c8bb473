// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry here
// serves. No sign-in service is reached: every sign-in fails and no user is ever signed in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor(private val app: FirebaseApp) {

    val currentUser: FirebaseUser? = null

    fun signInAnonymously(): Task<AuthResult> =
        Tasks.forException(FirebaseException("No Firebase Authentication service is reachable here"))

    companion object {
        @Volatile
        private var instance: FirebaseAuth? = null

        @JvmStatic
        fun getInstance(): FirebaseAuth {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseAuth(app).also { instance = it }
        }
    }
}
