package com.melrozo.compass.qibladirection.old_files.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melrozo.compass.qibladirection.R

/**
 * The tasbeeh counter over the whole screen: every tap counts one. It starts from the count, round
 * and mute state TasbeeActivity sends, and hands back the count where it stopped ("return_count")
 * and how many taps it added ("added_count_extra").
 */
class FullscreenActivity : AppCompatActivity() {
    private var count = 0
    private var countTotal = 33
    private var addedCount = 0
    private var isMute = false
    private lateinit var tCount: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_fullscreen)

        count = intent.getIntExtra(TasbeeActivity.COUNT_EXTRA, 0)
        countTotal = intent.getIntExtra(TasbeeActivity.TOTAL_COUNT_EXTRA, 33)
        isMute = intent.getBooleanExtra(TasbeeActivity.IS_MUTE_EXTRA, false)
        val title = intent.getStringExtra("title")
        findViewById<TextView>(R.id.txt_title).text =
            if (title.isNullOrEmpty()) getString(R.string.lbl_tasbee) else title
        findViewById<TextView>(R.id.t_total).text = String.format("/%d", countTotal)
        tCount = findViewById(R.id.t_count)
        findViewById<View>(R.id.fullscreen_content).setOnClickListener { countPlus() }
        showCount()
    }

    private fun countPlus() {
        if (!isMute) {
            val player = MediaPlayer.create(this, R.raw.tab_sound)
            player.setOnCompletionListener { player.release() }
            player.start()
        }
        count += 1
        addedCount += 1
        showCount()
        // As in TasbeeActivity, a completed round keeps its full count on screen and starts again
        // from 0 with the next tap.
        if (count >= countTotal) {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(300L)
            Toast.makeText(applicationContext, "Reached", Toast.LENGTH_SHORT).show()
            count = 0
            setCountResult()
        }
    }

    private fun showCount() {
        tCount.text = String.format("%d", count)
        setCountResult()
    }

    private fun setCountResult() {
        setResult(
            RESULT_OK,
            Intent().putExtra("return_count", count).putExtra("added_count_extra", addedCount)
        )
    }
}
