/*
 * Shows the Ramadan list as Compose content in a full activity. Callers go through start, whose
 * optional flag adds a boolean extra; onCreate reads that extra to also open the search screen.
 */
package com.melrozo.compass.qibladirection.ramadan_time_left

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import com.melrozo.compass.qibladirection.new_files.ui.activities.ActivitySearch

class RamadanActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, showSearch: Boolean = false) {
            val intent = Intent(context, RamadanActivity::class.java)
            if (showSearch) {
                intent.putExtra("search", true)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws edge to edge, under the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        // A recreated activity keeps its launching intent, so the search screen opens on every
        // onCreate that sees this extra.
        if (intent.getBooleanExtra("search", false)) {
            startActivity(Intent(this, ActivitySearch::class.java))
        }

        setContentView(ComposeView(this).apply {
            setContent {
                RamadanList()
            }
        })
    }
}
