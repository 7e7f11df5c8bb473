/*
 * Shows a list of compass themes in a RecyclerView, with each row drawing a needle and a compass
 * dial from the theme's images, or default images when the theme has none. Only the first row
 * follows the live heading. It collects the view model's rotation flow in the given scope, turns
 * the needle by the supplied angle plus the heading, turns the dial by the heading, and lights an
 * indicator with a short vibration when the needle reaches the Qibla. Later rows show a lock for
 * premium themes and a get button, which opens the purchase screen for non-premium users or passes
 * the theme to the registered listener.
 */
package com.melrozo.compass.qibladirection.new_files.ui.adapter

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.data.db.QiblaThemeUi
import com.melrozo.compass.qibladirection.new_files.ui.activities.PurchaseActivity
import com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla.CompassViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class  CompassAdapter(
    val compassThemes: List<QiblaThemeUi>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: CompassViewModel,
    private val angleFormated:() -> Float
) :
    RecyclerView.Adapter<CompassAdapter.CompassHolder2>() {

    /**
     * Assigned from compassThemes in init; item count and binding both read this list.
     */
    var themes: List<QiblaThemeUi>

    /**
     * May be null, so each vibration call goes through a safe call and does nothing without a
     * vibrator.
     */
    val vibrateService = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

    init {
        this.themes = compassThemes
    }

    //set clicklistener
    var mCallback: OnCompassClickedListener? = null

    fun setOnCompassClickedListener(mCallback: OnCompassClickedListener) {
        this.mCallback = mCallback
    }

    interface OnCompassClickedListener {
        fun compassClick(item: QiblaThemeUi)
        fun compassWork(
            needle: ImageView,
            compass: View?,
            indicator: ImageView,
            enable: Boolean
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompassHolder2 {
        return CompassHolder2(
            parent.context,
            LayoutInflater.from(parent.context).inflate(R.layout.rv_compass_items, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CompassHolder2, position: Int) {
        holder.bind(themes[position], mCallback, position)
    }

    override fun getItemCount(): Int {
        return themes.size
    }

    inner class CompassHolder2(val context: Context, private val themeView: View) :
        RecyclerView.ViewHolder(themeView) {
        val needle: ImageView = themeView.findViewById(R.id.main_image_arrow)
        val compass: ImageView = themeView.findViewById(R.id.main_image_compass)
        val mainIndicator: ImageView = themeView.findViewById(R.id.mainIndicator)
        val lockImg: ImageView = themeView.findViewById(R.id.lock_icon)

        val getBtn: View = themeView.findViewById(R.id.getBtn)
        val txtGet: TextView = themeView.findViewById(R.id.txtGet)
        var localJob: Job? = null
        fun bind(item: QiblaThemeUi, mCallback: OnCompassClickedListener?, position: Int) {

            needle.setImageResource(
                item.needleRes ?: R.drawable.needle11
            )
            compass.setImageResource(
                item.compassRes ?: R.drawable.compass11
            )
            compass.tag = item.compassRes
            needle.visibility = View.VISIBLE
            compass.visibility = View.VISIBLE

            // Holders are recycled, so any collector from an earlier bind is cancelled first;
            // otherwise it would keep rotating this holder's views after they show another
            // position.
            localJob?.cancel()
            if (position == 0) {
                // The flow is collected until the job is cancelled by a rebind or the scope ends.
                localJob = scope.launch {
                    viewModel.rotationFlow.collect { degree ->
                        var rotationInDegree = angleFormated() + degree

                        // Only one wrap is applied, for example angle 300 plus heading 100 gives
                        // 400, which becomes 40.
                        if (rotationInDegree > 360f) {
                            rotationInDegree -= 360f
                        }

                        check(rotationInDegree)
                        needle.rotation = rotationInDegree
                        compass.rotation = degree
                    }
                }
            }
            // The lock shows only for a premium theme when the user is not premium.
            if (!App.isPremiumUser && item.isPrem) lockImg.visibility = View.VISIBLE else lockImg.visibility =
                View.GONE

            // The first row is the live compass, so it has no get button.
            if (position <= 0) {
                getBtn.visibility = View.GONE
                txtGet.visibility = View.GONE
            } else {
                getBtn.visibility = View.VISIBLE
                txtGet.visibility = View.VISIBLE
            }
            getBtn.setOnClickListener(
                {
                    if (!App.isPremiumUser) {
                        PurchaseActivity.start(context)
                    } else {
                        // For a premium user this expects a listener to have been set through
                        // setOnCompassClickedListener beforehand.
                        mCallback!!.compassClick(item)
                    }
                }
            )
        }

        suspend fun check(degree: Float) {
            val indicatorTag: String
            val indicatorDrawable: Int
            // Counts as aligned only strictly inside 3 degrees either side of the Qibla, so exactly
            // 3 or -3 reads as "off". The degree comes wrapped to 0..360, so -3 reads as 357.
            if (degree < 3 && degree > -3 || degree > 357) {
                indicatorTag = "on"
                indicatorDrawable = R.drawable.ic_indicator_status_on
            } else {
                indicatorTag = "off"
                indicatorDrawable = R.drawable.ic_indicator_status_off
            }

            // The tag starts as null, so the first check always sets the image; after that, the
            // image is set and vibration happens only when the state changes, so a held "on"
            // vibrates once.
            if (mainIndicator.tag == indicatorTag) return

            mainIndicator.tag = indicatorTag
            mainIndicator.setImageResource(indicatorDrawable)
            if (indicatorTag == "on") {

                vibrate()


            }
        }

        fun vibrate() {
            val vibrateWithEffect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            // Vibrates for 80 ms, and -1 is the default amplitude; older releases use the
            // duration-only call.
            if (vibrateWithEffect) vibrateService?.vibrate(VibrationEffect.createOneShot(80, -1))
            else vibrateService?.vibrate(80)
        }
    }

}
