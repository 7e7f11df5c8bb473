/*
 * Runs a tasbeeh bead counter screen whose counts survive restarts through a private
 * SharedPreferences file. Plus, minus, clear, count-type and fullscreen clicks all go through
 * onClick, and each writes the current count ("n_key") and the running total ("total_result") back
 * to preferences. onResume reads those values back into the views and into tasbeehNum. A
 * horizontal RecyclerView lists bead themes: picking one either applies and stores it, or shows a
 * lock and disables counting. Results from the fullscreen and list screens come back through
 * onActivityResult and are merged into the same stored values.
 */
package com.melrozo.compass.qibladirection.old_files.activity

import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.avirise.supremo.supremo.base.Supremo
import com.avirise.supremo.supremo.units.inter.InterstitialAdUnit
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.ui.activities.PurchaseActivity
import com.melrozo.compass.qibladirection.new_files.utils.services.LocalUtil
import com.melrozo.compass.qibladirection.old_files.adpater.TasbeehAdapter
import com.melrozo.compass.qibladirection.old_files.model.TasbeehModel
import com.melrozo.compass.qibladirection.old_files.old_utils.LogUtils
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import com.melrozo.compass.qibladirection.old_files.old_utils.Utils

import ironcodes.example.tasbeeh.DataBase

import java.io.IOException

import kotlinx.coroutines.launch

/**
 * Also serves as the click listener for the counter controls, the completion listener for mp and
 * the click callback for TasbeehAdapter items, so all three routes end in methods of this class.
 */
class TasbeeActivity : Utils(), View.OnClickListener, MediaPlayer.OnCompletionListener,
    TasbeehAdapter.OnClickListener {
    /**
     * Player built in iniViews. It is released and set to null in onPause and onDestroy, so every
     * use of it checks for null first.
     */
    private var mp: MediaPlayer? = null
    /**
     * Flipped by the mute button; while it is true, countPlus and countMinus skip playMedia.
     */
    private var isMute = false
    /**
     * Count returned by the fullscreen or list screen in onActivityResult before it is copied into
     * tasbeehNum.
     */
    private var resultCount = 0
    /**
     * Filled from the "countvalue" extra, either at launch or in the request-2 result; a value
     * above zero switches the screen into list mode.
     */
    var countval = 0
    /**
     * Current bead position within the round, compared against countTotal; it is restored from the
     * stored "n_key" value in onResume.
     */
    var tasbeehNum = 0
    /**
     * Beads counted on the fullscreen screen, added onto the stored total in the request-1 result.
     */
    private var addedCount = 0
    var id = 0
    /**
     * Set to true in onStop.
     */
    private var start1 = false
    /**
     * Number shown on the count-type button; 99 pairs with a countTotal of 33, and 33 pairs with
     * 99.
     */
    private var countType = 99
    /**
     * Round length: countPlus compares tasbeehNum against it, and openFullScreen sends it as the
     * total count.
     */
    private var countTotal = 33
    /**
     * Scratch value for the newly computed total before it is written with saveTotal.
     */
    private var totalResult = 0
    /**
     * True when the stored pair is type 99 with total 33; setTasbeehCount reads it to decide which
     * way to toggle.
     */
    private var isThirty_three = false
    // Renamed JVM getter so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String? = ""
    var db: DataBase? = null
    var extra: Bundle? = null
    /**
     * "normal" by default, "list" once a count arrives from intent extras or from the list screen;
     * openFullScreen forwards it.
     */
    var type = "normal"
    var tCount: TextView? = null
    var txtTotal: TextView? = null
    var txtCountType: TextView? = null
    var total_type: TextView? = null
    var imgTasbeh: ImageView? = null
    var countPlus: ImageView? = null
    var countMinus: ImageView? = null
    var clear: ImageView? = null
    var fullScreen: ImageView? = null
    var imgMute: ImageView? = null
    private var bottomLayout: ConstraintLayout? = null
    private var btnSet: Button? = null
    private var imgTasbeehLock: ImageView? = null
    /**
     * Private "tasbeeh" preferences opened in onCreate; every stored getter and save method
     * dereferences it with !!.
     */
    private var preferences2: SharedPreferences? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: TasbeehAdapter? = null
    /**
     * Theme entries built in iniTasbeehList; onItemClick indexes into it by adapter position.
     */
    lateinit var mList: MutableList<TasbeehModel>

    private var vibrator: Vibrator? = null


    /**
     * The three *_EXTRA keys label the intent sent to the fullscreen screen, REQUEST_CODE matches
     * the literal 1 used there, and the *_KEY names are the preference entries.
     */
    companion object {
        private const val TAG = "TasbeeActivity"
        const val IS_MUTE_EXTRA = "mute_extra"
        const val TOTAL_COUNT_EXTRA = "total_count_extra"
        const val COUNT_EXTRA = "count_extra"
        const val REQUEST_CODE = 1
        private const val VIBRATOR_MS = 300L
        private const val TOTAL_RESULT_KEY = "total_result"
        private const val MAIN_COUNT_KEY = "n_key"
        private const val COUNT_TOTAL_KEY = "count_total"
        private const val COUNT_TYPE_KEY = "count_type"
    }

    /**
     * The order matters: preferences and the vibrator are set up before the views, and views are
     * bound before initListeners and iniTasbeehList dereference them with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tasbee_variant)

        LocalUtil.setLocal(this)

        preferences2 = getSharedPreferences("tasbeeh", MODE_PRIVATE)

        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Must run before initListeners, which registers clicks on these views and sets a
        // completion listener on mp.
        iniViews()
        initTopHead(getString(R.string.lbl_tasbee))
        initListeners()
        iniTasbeehList()

        // The "set" button is only made visible for a locked theme in onItemClick; it opens the
        // purchase screen.
        btnSet!!.setOnClickListener {
            PurchaseActivity.start(this)
        }
    }

    /**
     * Binds every view field and creates mp, so all later !! accesses depend on this running
     * first.
     */
    private fun iniViews() {
        bottomLayout = findViewById(R.id.bottom_layout)
        btnSet = findViewById(R.id.btn_set_tasbeeh)
        clear = findViewById(R.id.btn_clear)
        imgTasbeehLock = findViewById(R.id.btn_tasbeeh_lock)
        fullScreen = findViewById(R.id.img_fullscreen)
        countPlus = findViewById(R.id.count_plus)
        countMinus = findViewById(R.id.countMinus)
        imgMute = findViewById(R.id.btn_mute)
        tCount = findViewById(R.id.t_count)
        total_type = findViewById(R.id.t_total)
        txtCountType = findViewById(R.id.btn_count_type)
        txtTotal = findViewById(R.id.txt_total)
        imgTasbeh = findViewById(R.id.img_tasbeeh)
        recyclerView = findViewById(R.id.recyclerview)
        mp = MediaPlayer.create(this, R.raw.tab_sound)
    }

    /**
     * Fills mList inside a coroutine on the lifecycle scope and attaches the adapter only after
     * the list is complete.
     */
    private fun iniTasbeehList() {
        recyclerView!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mList = ArrayList()

        lifecycleScope.launch {
        // Both branches add the same nineteen drawable pairs in the same order. Only the final
        // flag differs: premium users get false on every entry, while others get false on the
        // first entry and true on all the rest.
        if (App.isPremiumUser) {
            mList.add(
                TasbeehModel(
                    R.drawable.small_tasbe,
                    R.drawable.tasbe,
                    false
                )
            )

            mList.add(
                TasbeehModel(
                    R.drawable.small_silver,
                    R.drawable.tasbeeh_silver,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_blue_glossy,
                    R.drawable.tasbeeh_blue,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_blue,
                    R.drawable.tasbeeh_blue_sphere,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_choco,
                    R.drawable.tasbeeh_chocolate,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_dark_green,
                    R.drawable.tasbeeh_dark_green,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_gold,
                    R.drawable.tasbeeh_golden_shiny_perl,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_green,
                    R.drawable.tasbeeh_green_jelly,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_green_glossy,
                    R.drawable.tasbeeh_bright_green,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_orange,
                    R.drawable.tasbeeh_ic_orange,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_pearl,
                    R.drawable.tasbeeh_pearls,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_pink,
                    R.drawable.tasbeeh_pink_pearls,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_purple,
                    R.drawable.tasbeeh_purple,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_red,
                    R.drawable.tasbeeh_red_vine,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_standard,
                    R.drawable.tasbeeh_standard,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_unicorn,
                    R.drawable.tasbeeh_unicorn,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_wood,
                    R.drawable.tasbeeh_wood,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_yellow,
                    R.drawable.tasbeeh_gold,
                    false
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_yellow_glossy,
                    R.drawable.tasbeeh_light_yellow,
                    false
                )
            )

        } else {
            mList.add(
                TasbeehModel(
                    R.drawable.small_tasbe,
                    R.drawable.tasbe,
                    false
                )
            )

            mList.add(
                TasbeehModel(
                    R.drawable.small_silver,
                    R.drawable.tasbeeh_silver,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_blue_glossy,
                    R.drawable.tasbeeh_blue,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_blue,
                    R.drawable.tasbeeh_blue_sphere,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_choco,
                    R.drawable.tasbeeh_chocolate,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_dark_green,
                    R.drawable.tasbeeh_dark_green,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_gold,
                    R.drawable.tasbeeh_golden_shiny_perl,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_green,
                    R.drawable.tasbeeh_green_jelly,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_green_glossy,
                    R.drawable.tasbeeh_bright_green,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_orange,
                    R.drawable.tasbeeh_ic_orange,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_pearl,
                    R.drawable.tasbeeh_pearls,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_pink,
                    R.drawable.tasbeeh_pink_pearls,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_purple,
                    R.drawable.tasbeeh_purple,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_red,
                    R.drawable.tasbeeh_red_vine,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_standard,
                    R.drawable.tasbeeh_standard,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_unicorn,
                    R.drawable.tasbeeh_unicorn,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_wood,
                    R.drawable.tasbeeh_wood,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_yellow,
                    R.drawable.tasbeeh_gold,
                    true
                )
            )
            mList.add(
                TasbeehModel(
                    R.drawable.small_yellow_glossy,
                    R.drawable.tasbeeh_light_yellow,
                    true
                )
            )

        }

        // The activity is passed both as context and as the click callback, so taps on a list item
        // arrive in onItemClick.
        adapter = TasbeehAdapter(this@TasbeeActivity, mList, this@TasbeeActivity)
        recyclerView!!.adapter = adapter

        adapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Wires clicks, reads optional launch extras and opens the database; it needs the views and mp
     * from iniViews.
     */
    private fun initListeners() {
        countMinus!!.setOnClickListener(this)
        countPlus!!.setOnClickListener(this)
        fullScreen!!.setOnClickListener(this)
        clear!!.setOnClickListener(this)
        imgMute!!.setOnClickListener(this)
        txtCountType!!.setOnClickListener(this)
        // The list-screen shortcut is hidden here, yet its listener is still set up to start
        // ListActivity with request code 2.
        settingsIcon.visibility = View.GONE
        settingsIcon.setOnClickListener {
            startActivityForResult(
                Intent(this, ListActivity::class.java),
                2
            )
        }
        extra = intent.extras
        if (extra != null) {
            // Extras alone do not switch modes: only a "countvalue" above zero moves the screen to
            // list mode and sets title and id, and tasbeehNum is reset to 0.
            if (extra!!.getInt("countvalue") > 0) {
                countval = extra!!.getInt("countvalue")
                title = extra!!.getString("maintitle")
                tasbeehNum = 0
                id = extra!!.getInt("idvalue")
                type = "list"
            }
        }
        db = DataBase(application)
        db!!.openDataBase()
        // Runs only while mp exists, which holds here because iniViews created it.
        mp!!.setOnCompletionListener(this)
    }

    /**
     * Shows tasbeehNum and the stored total, not totalResult, so the total label always reflects
     * what was last saved.
     */
    fun counterUpdate() {
        if (tCount != null) {
            tCount!!.text = java.lang.String.format("%d", tasbeehNum)
        }
        if (txtTotal != null) {
            txtTotal!!.text = java.lang.String.format(getString(R.string.total), total)
        }
    }

    /**
     * Dispatches on view id; ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.count_plus -> countPlus()

            R.id.countMinus -> countMinus()

            R.id.img_fullscreen -> openFullScreen()

            R.id.btn_count_type -> setTasbeehCount()

            // Zeroes the bead position and the stored count and total, but leaves the count type
            // and round length unchanged.
            R.id.btn_clear -> {
                tasbeehNum = 0
                saveN(0)
                saveTotal(0)
                tCount!!.text = java.lang.String.format("%d", 0)
                txtTotal!!.text = java.lang.String.format(getString(R.string.total), 0)
            }

            // Flips isMute, swaps the icon to match the new state, then passes the new value to
            // muteUnmute.
            R.id.btn_mute -> {
                isMute = if (isMute) {
                    imgMute!!.setImageResource(R.drawable.ic_volume_up)
                    false
                } else {
                    imgMute!!.setImageResource(R.drawable.ic_volume_off)
                    true
                }
                muteUnmute(isMute)
            }
        }
    }

    // Toggles between a 33-bead round of 99 and a 99-bead round of 33
    private fun setTasbeehCount() {
        // Stored values of 0/0 mean no choice has been saved yet. In that case the fields are set
        // to the pair that matches the current flag direction: 99/33 when isThirty_three is true,
        // 33/99 when it is false. A stored pair matching the flag switches to the other pair and
        // flips the flag; any other stored pair leaves the fields as they were.
        if (isThirty_three) {
            if (totalCount == 0 && storedCountType == 0) {
                countType = 99
                countTotal = 33
            } else if (storedCountType == 99 && totalCount == 33) {
                countType = 33
                countTotal = 99
                isThirty_three = false
            }

        } else {
            if (totalCount == 0
                && storedCountType == 0
            ) {
                countType = 33
                countTotal = 99
            } else if (storedCountType == 33 && totalCount == 99) {
                countType = 99
                countTotal = 33
                isThirty_three = true
            }
        }
        // When switching to a 33 round, the position is folded into 1..33 by repeated subtraction;
        // for example 70 becomes 37, then 4. Only the display is refreshed, and the stored count
        // is not updated here.
        if (tasbeehNum > 33) {
            while (tasbeehNum > 33) {
                tasbeehNum -= 33
            }
            counterUpdate()
        }
        // Saves the pair even when no branch changed it, so the next toggle and onResume read the
        // values currently held in the fields.
        saveCountType(countTotal, countType)
        txtCountType!!.text = String.format("%d", countType)
        total_type!!.text = String.format("%d", countTotal)
    }

    private fun saveCountType(total: Int, type: Int) {
        val editor = preferences2!!.edit()
        editor.putInt(COUNT_TOTAL_KEY, total)
        editor.putInt(COUNT_TYPE_KEY, type)
        editor.apply()
    }

    /**
     * The stored round length; 0 when nothing has been saved yet.
     */
    private val totalCount: Int
        private get() = preferences2!!.getInt(COUNT_TOTAL_KEY, 0)

    /**
     * The stored count-type label; 0 when nothing has been saved yet.
     */
    private val storedCountType: Int
        private get() = preferences2!!.getInt(COUNT_TYPE_KEY, 0)

    /**
     * apply updates the in-memory preferences immediately, so a getter called right after returns
     * the new value.
     */
    private fun saveTotal(countval: Int) {
        val editor = preferences2!!.edit()
        editor.putInt(TOTAL_RESULT_KEY, countval)
        editor.apply()
    }

    private val total: Int
        private get() = preferences2!!.getInt(TOTAL_RESULT_KEY, 0)

    /**
     * Stores the current bead position under "n_key"; onResume restores tasbeehNum from it.
     */
    private fun saveN(countval: Int) {
        val editor = preferences2!!.edit()
        editor.putInt(MAIN_COUNT_KEY, countval)
        editor.apply()
    }

    private val n: Int
        private get() = preferences2!!.getInt(MAIN_COUNT_KEY, 0)

    /**
     * Sends the count, round length, mute state, title and type to the fullscreen screen. Its
     * reply arrives in onActivityResult under request code 1.
     */
    private fun openFullScreen() {
        val intent = Intent(this, FullscreenActivity::class.java)
        intent.putExtra(COUNT_EXTRA, tasbeehNum)
        intent.putExtra(TOTAL_COUNT_EXTRA, countTotal)
        intent.putExtra(IS_MUTE_EXTRA, isMute)
        intent.putExtra("title", title)
        intent.putExtra("type", type)
        startActivityForResult(intent, 1)
        Log.d(TAG, "Sending value: $tasbeehNum")
    }

    /**
     * Creates a separate player for each tap and releases it in its own completion callback, so
     * quick taps can overlap and mp is not used.
     */
    private fun playMedia() {
        val player = MediaPlayer.create(this, R.raw.tab_sound)
        player.setOnCompletionListener { player.release() }
        player.start()
    }

    /**
     * The sound plays before any bound checks, so a press that changes nothing still makes the tap
     * sound.
     */
    private fun countPlus() {
        if (!isMute) playMedia()
        // A position already past the round length restarts at 1 without saving or touching the
        // total.
        if (tasbeehNum > countTotal) {
            tasbeehNum = 1
            counterUpdate()
        } else if (tasbeehNum < countTotal || tasbeehNum == 0) {
            tasbeehNum += 1
            saveN(tasbeehNum)
            if (n != 0) {
                if (total != 0) {
                    totalResult = 0
                    totalResult = total + 1
                    saveTotal(totalResult)
                } else {
                    saveTotal(tasbeehNum)
                }
                txtTotal!!.text = String.format(getString(R.string.total), total)
                Log.d(TAG, "getTotal: $total")
            }
            counterUpdate()
        }
        // At the round end, for example position 33 of 33, the phone vibrates and a toast shows.
        // The display keeps showing 33 while tasbeehNum is set to 0 in memory only, so "n_key"
        // stays at 33 until the next press saves 1.
        if (tasbeehNum == countTotal) {
            vibrator!!.vibrate(
                VIBRATOR_MS
            )
            Toast.makeText(applicationContext, "Reached", Toast.LENGTH_SHORT).show()
            counterUpdate()
            tasbeehNum = 0
        }
        // Extra vibration marks 33 and 66 inside a 99 round. At 99, or at 33 in a 33 round, the
        // reset above has already set the position to 0, so this check does not fire again.
        if (tasbeehNum == 33 || tasbeehNum == 66 || tasbeehNum == 99) {
            vibrator!!.vibrate(
                VIBRATOR_MS
            )
        }
    }

    /**
     * The sound plays even when the position is already 0 and nothing is decremented.
     */
    private fun countMinus() {
        if (!isMute) playMedia()
        if (tasbeehNum > 0) {
            tasbeehNum -= 1
            counterUpdate()
            // Lowers a nonzero stored total by one; a zero total is instead seeded with the new
            // position.
            if (total != 0) {
                totalResult = 0
                totalResult = total - 1
                saveTotal(totalResult)
            } else {
                saveTotal(tasbeehNum)
            }
            txtTotal!!.text = String.format(getString(R.string.total), total)
            saveN(tasbeehNum)
            Log.d(TAG, "getTotal: $total")
        }
        // Any press that leaves the position at 0, including one that started at 0, vibrates and
        // shows the "Reached" toast.
        if (tasbeehNum == 0) {
            vibrator!!.vibrate(
                VIBRATOR_MS
            )
            Toast.makeText(applicationContext, "Reached", Toast.LENGTH_SHORT).show()
            counterUpdate()
        }
        if (tasbeehNum == 33 || tasbeehNum == 66 || tasbeehNum == 99) {
            vibrator!!.vibrate(
                VIBRATOR_MS
            )
        }
    }

    /**
     * Sets both channels of mp to 1f when isMute is true and to 0f otherwise; the per-tap players
     * in playMedia are controlled only by the isMute check.
     */
    private fun muteUnmute(isMute: Boolean) {
        if (mp != null) {
            val vol = if (isMute) 1f else 0f
            mp!!.setVolume(vol, vol)
        }
    }

    /**
     * Called for mp when its playback completes; it releases the player, then calls prepare on it
     * and prints any IOException.
     */
    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
        try {
            mp.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Restores the theme, the premium switch, the count-type labels, the total and the bead
     * position from preferences each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        // Premium users get the stored theme resource when it is nonzero; others are reset to the
        // first list entry. That call reads mList[0], which is filled by the coroutine launched
        // earlier in onCreate.
        lifecycleScope.launch {
            if(App.isPremiumUser) {
                if (Utilities.getInstance(this@TasbeeActivity).tasbeehResource() != 0) {
                    imgTasbeh!!.setImageResource(Utilities.getInstance(this@TasbeeActivity).tasbeehResource())
                }
            }else{
                onItemClick(0)
            }
        }
        // The switch is optional in the layout, so it is accessed with safe calls. It mirrors
        // premium status, and tapping it as a non-premium user opens the purchase screen.
        val switch = findViewById<SwitchCompat>(R.id.switch_ads)

        switch?.isChecked = App.isPremiumUser

        switch?.setOnClickListener {
            if(!App.isPremiumUser){
                PurchaseActivity.start(this)
            }
        }

        // A saved pair is shown and used to recompute isThirty_three. Only the labels are
        // refreshed here, while countType and countTotal keep their field values.
        if (storedCountType != 0 && totalCount != 0) {
            isThirty_three = storedCountType == 99 && totalCount == 33
            txtCountType!!.text = String.format("%d", storedCountType)
            total_type!!.text = String.format("%d", totalCount)
        } else {
            txtCountType!!.text = String.format("%d", countType)
            total_type!!.text = String.format("%d", countTotal)
        }
        // When the stored total is 0 but a position was stored, the position is shown as the total
        // instead.
        if (total != 0) {
            txtTotal!!.text = String.format(getString(R.string.total), total)
        } else if (n == 0) {
            txtTotal!!.text = String.format(getString(R.string.total), 0)
        } else {
            txtTotal!!.text = String.format(getString(R.string.total), n)
        }
        Log.d(TAG, "getTotal:$total")
        // Restores tasbeehNum only when a nonzero position was stored; otherwise the field keeps
        // its in-memory value and the view shows 0.
        if (n != 0) {
            tasbeehNum = n
            tCount!!.text = String.format("%d", n)
        } else {
            tCount!!.text = String.format("%d", 0)
        }

        Log.d(TAG, "N value onResume $tasbeehNum")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        start1 = true
    }

    /**
     * Does not call the superclass. An interstitial is requested through the ad unit, and the
     * screen closes only from its callback via finish.
     */
    override fun onBackPressed() {
        lifecycleScope.launch {
            (Supremo as InterstitialAdUnit).showInter(this@TasbeeActivity, "Qibla2_inter_back_1670950211279") {
                finish()
            }
        }
    }

    /**
     * Request 1 is the fullscreen counter and request 2 is the list screen; results other than
     * RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("reqestcode $requestCode")
        when (requestCode) {
            // The returned count replaces the position, and the beads added in fullscreen are
            // summed onto the stored total. For example, stored total 40 plus 12 added saves 52.
            1 -> {
                if (resultCode == RESULT_OK) {
                    resultCount = data!!.getIntExtra("return_count", 0)
                    addedCount = data.getIntExtra("added_count_extra", 0)
                    tasbeehNum = resultCount
                    totalResult = total + addedCount
                    saveTotal(totalResult)
                    saveN(tasbeehNum)
                    // This plain number is immediately replaced by counterUpdate, which reformats
                    // the stored total with the total string.
                    txtTotal!!.text =
                        java.lang.String.format("%d", totalResult)
                    counterUpdate()
                    Log.d(
                        TAG,
                        "onActivityResult:resultcount $tasbeehNum,AddedCount: $addedCount"
                    )
                }
            }
            // The returned "count" is shown first, then tasbeehNum is reset to 0, so the displayed
            // count and the in-memory position can differ until the next press.
            2 -> if (resultCode == RESULT_OK) {
                resultCount = data!!.getIntExtra("count", 0)
                tasbeehNum = resultCount
                counterUpdate()
                countval = data.getIntExtra("countvalue", 0)
                title = data.getStringExtra("maintitle")
                tasbeehNum = 0
                id = data.getIntExtra("idvalue", 0)
                type = "list"
            }
        }
    }

    /**
     * Releasing and nulling mp here means mp stays null after the screen resumes, because it is
     * only created in iniViews.
     */
    override fun onPause() {
        super.onPause()
        if (mp != null) {
            mp!!.release()
            mp = null
        }
    }

    /**
     * The null check makes this a no-op when onPause has already released the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mp != null) {
            mp!!.release()
            mp = null
        }

    }

    /**
     * Called by the adapter and by onResume for position 0. A locked entry is previewed but not
     * stored, shows the lock and set button, hides the bottom layout and disables counting.
     */
    override fun onItemClick(position: Int) {
        if(mList[position].isPrem){
            imgTasbeh!!.setImageResource(mList[position].theme_img)
            imgTasbeehLock!!.visibility = View.VISIBLE
            btnSet!!.visibility = View.VISIBLE
            bottomLayout!!.visibility = View.INVISIBLE
            countPlus!!.isEnabled = false
            countMinus!!.isEnabled = false
        }else{
            // Only unlocked themes are persisted through Utilities, which onResume later reads
            // back for premium users.
            Utilities.getInstance(this).setImgRes(mList[position].theme_img)
            imgTasbeh!!.setImageResource(mList[position].theme_img)
            imgTasbeehLock!!.visibility = View.GONE
            bottomLayout!!.visibility = View.VISIBLE
            btnSet!!.visibility = View.GONE
            countPlus!!.isEnabled = true
            countMinus!!.isEnabled = true
        }
        // Refreshes the whole list after every selection; adapter is still null if this runs
        // before iniTasbeehList attaches it.
        adapter?.notifyDataSetChanged()
    }
}
