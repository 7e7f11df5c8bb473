/*
 * Shows a subscription paywall that lets the user pick between a yearly trial plan and a monthly
 * plan, then starts a purchase or a restore through BillingHelper, with a downloaded looping video
 * as the background. onCreate wires the views and calls initBilling last. initBilling's product
 * observer registers both base plans in PremiumViewModel and fills the price labels. The plan
 * buttons and the observer share currentOffer, priceSub and priceSubWithTrial, so the agreement
 * text always follows the selected plan. A completed purchase or a successful restore writes
 * Prem(0, false) through the DAO and then restarts the app.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.BillingProducts
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityPurchaseBinding
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Prem
import com.melrozo.compass.qibladirection.new_files.ui.activities.prem.BasePaywallActivity
import com.melrozo.compass.qibladirection.new_files.ui.activities.prem.PremiumViewModel
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.DialogAfterPrem
import com.melrozo.compass.qibladirection.new_files.utils.Downloader
import com.melrozo.compass.qibladirection.new_files.utils.ext.restartApp
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import com.garvalix.billing.BillingEvent
import com.garvalix.billing.BillingHelper
import com.garvalix.billing.BillingListener
import com.garvalix.billing.RestoreState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseActivity : BasePaywallActivity(), BillingListener {

    private lateinit var binding: ActivityPurchaseBinding

    private val database by inject<AppDatabase>()

    private val premiumViewModel: PremiumViewModel by viewModel()

    /**
     * Stays null until initBilling runs, and every use goes through ?., so calls made while it is
     * null do nothing.
     */
    private var billingHelper: BillingHelper? = null
    /**
     * Filled by the product observer in initBilling. While these are null, the agreement texts
     * show "..." in place of a price.
     */
    private var priceSub: String? = null
    private var priceSubWithTrial: String? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Builds the monthly agreement text by putting priceSub into the agreement_sub format string.
     */
    private fun getTextSub(): String {
        return String.format(
            getString(
                R.string.agreement_sub
            ), priceSub ?: "..."
        )
    }

    /**
     * Builds the yearly trial agreement text the same way, using priceSubWithTrial.
     */
    private fun getTextSubWithTrial(): String {
        return String.format(
            getString(
                R.string.agreement_sub_thrial
            ), priceSubWithTrial ?: "..."
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Downloads the video into the cache folder from getVideoFilePath. On success the static
        // top image is replaced by the looping video. On failure nothing changes, so imgTop stays
        // visible.
        Downloader(applicationContext).setUrl_2(videoLink)
            .setOnSuccess {
                openVideo(binding.videoPlayer, it.absolutePath)
            }
            .setOnFail {
            }.download(getVideoFilePath(applicationContext))

        // The yearly trial is the default selection, so its text is shown first. This matches the
        // default currentOffer that initBilling sets.
        binding.textView16.text = getTextSubWithTrial()

        binding.btnBuy.setOnClickListener {

            Supremo.skipNextShowOpenAds(1)

            // productId and offerToken come from the view model and depend on currentOffer, which
            // the plan buttons and initBilling set.
            billingHelper?.launchPurchaseFlow(
                this,
                premiumViewModel.productId,
                premiumViewModel.offerToken
            )
        }

        binding.btnMonth.setOnClickListener {
            // This tag must be exactly the one passed to addBasePlanWithTag in initBilling.
            premiumViewModel.currentOffer = "main-sub-month-notrial-2711"

            binding.btnBuy.text = getString(R.string.prem_continue)

            binding.btnMonth.background =
                ContextCompat.getDrawable(this, R.drawable.radio_checked)

            binding.btnYear.background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unchecked
                )

            // Picking monthly hides selectedStar and shows chipsStar, and picking yearly does the
            // reverse, so after any click exactly one of them is visible.
            binding.selectedStar.visibility = View.INVISIBLE
            binding.chipsStar.visibility = View.VISIBLE

            binding.textView16.text = getTextSub()
        }

        binding.btnYear.setOnClickListener {
            // This tag must match the yearly tag that initBilling registers.
            premiumViewModel.currentOffer = "main-sub-year-trial-2711"

            binding.btnBuy.text = getString(R.string.get_7_days_free)

            binding.btnYear.background =
                ContextCompat.getDrawable(this, R.drawable.radio_checked)

            binding.btnMonth.background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unchecked
                )

            binding.selectedStar.visibility = View.VISIBLE

            binding.textView16.text = getTextSubWithTrial()

            binding.chipsStar.visibility = View.INVISIBLE
        }

        binding.imgClose.setOnClickListener {
            // Goes through the onBackPressed override, so the close button follows the same
            // alternating dialog-or-finish rule.
            onBackPressed()
        }

        // The terms link and the restore link, clickable through LinkMovementMethod.
        val sb = SpannableStringBuilder()
        sb.run {
            append(getTermsSpan())
            append(getPrivacySpan())
        }
        binding.tvTerms.text = sb
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()

        // Pulse the buy button every two seconds
        lifecycleScope.launch {
            // With the 2000 ms delay, 100001 rounds take about 200002 seconds, roughly 55.6 hours.
            // lifecycleScope cancels the loop when the activity is destroyed.
            repeat(100001) {
                animateButton(binding.btnBuy)
                delay(2000)
            }
        }

        // Runs after inflation, so binding exists before the observer writes any prices into
        // views.
        initBilling()
    }

    private fun initBilling() {
        // Passes this activity as billingListener, so purchase results arrive in onBillingEvent.
        billingHelper = BillingHelper(
            this@PurchaseActivity,
            BillingProducts.INAPP,
            BillingProducts.SUBSCRIPTIONS,
            billingListener = this
        )

        // The observer gets each new products state only while the activity is at least started.
        // Each emission launches its own IO coroutine.
        billingHelper?.productsStateFlow?.asLiveData()?.observe(this) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Finds the product by id and then the base plan by id. If either is missing the
                // result is null, and the price falls back to "...".
                val pr1 = it.subscriptions
                    .firstOrNull { it.id == "main_sub_year_trial_2711" }
                    ?.basePlans
                    ?.firstOrNull { it.id == "main-sub-year-trial-2711" }
                val p1 = pr1?.baseOffer
                    ?.getFormattedPrice(this@PurchaseActivity) ?: "..."

                val pr2 = it.subscriptions
                    .firstOrNull { it.id == "main_sub_month_notrial_2711" }
                    ?.basePlans
                    ?.firstOrNull { it.id == "main-sub-month-notrial-2711" }

                val p2 = pr2?.baseOffer
                    ?.getFormattedPrice(this@PurchaseActivity) ?: "..."

                // If either plan is missing, the coroutine returns before touching the UI, so the
                // labels and prices keep their earlier values. The yearly plan may already be
                // registered when only the monthly one is missing.
                if (pr1 != null) {
                    premiumViewModel.addBasePlanWithTag("main-sub-year-trial-2711", pr1)
                } else return@launch

                if (pr2 != null) {
                    premiumViewModel.addBasePlanWithTag("main-sub-month-notrial-2711", pr2)
                } else return@launch

                // Keeps the plan the user picked, looked up again now that both are registered; the
                // yearly trial is the default until the user picks one.
                premiumViewModel.currentOffer = premiumViewModel.currentOffer.ifEmpty { "main-sub-year-trial-2711" }

                // withResumed suspends this IO coroutine until the lifecycle is RESUMED and then
                // runs the block on the main thread, so views are never updated from the IO
                // thread.
                withResumed {
                    binding.tvYearPrice.setText(p1)
                    binding.tvMonthPrice.setText(p2)
                    priceSubWithTrial = p1
                    priceSub = p2
                    // Picks the text again for the current selection. For example, if the user
                    // tapped monthly before prices loaded, the monthly text now shows the real
                    // price.
                    binding.textView16.text = if (premiumViewModel.currentOffer == "main-sub-month-notrial-2711") getTextSub() else getTextSubWithTrial()
                }
            }
        }
    }

    private fun openVideo(videoView: VideoView, path: String) {
        binding.imgTop.visibility = View.GONE
        videoView.visibility = View.VISIBLE
        videoView.setVideoPath(path)
        // Video dimensions are known only once the player is prepared, so the crop scaling runs
        // here.
        videoView.setOnPreparedListener {
            mediaPlayer = it
            it?.isLooping = true
            it?.let { player -> centerCropVideoView(videoView, player) }
        }
        // VideoView delays actual playback until preparation finishes.
        videoView.start()
    }

    // Scales the view so the video fills it while keeping its aspect ratio
    private fun centerCropVideoView(videoView: VideoView, mediaPlayer: MediaPlayer) {
        val videoWidth = mediaPlayer.videoWidth
        val videoHeight = mediaPlayer.videoHeight
        // Example: a 1920x1080 video in a 1080x1920 view gives videoRatio 1.778 and screenRatio
        // 0.5625. The first branch then sets scaleX to about 3.16, and the view's bounds crop the
        // extra width.
        val videoRatio = videoWidth.toFloat() / videoHeight
        val screenRatio = videoView.width.toFloat() / videoView.height
        if (videoRatio >= screenRatio) {
            videoView.scaleX = videoRatio / screenRatio
        } else {
            videoView.scaleY = screenRatio / videoRatio
        }
    }

    // Every other close shows the dialog instead of finishing
    override fun onBackPressed() {
        val utilities = Utilities.getInstance(this)
        // The counter is kept in shared preferences across launches and starts at 0. The sequence
        // is 0 dialog, 1 finish, 2 dialog, and so on.
        val counportHint = utilities.getSharedInt("count_close_prem", 0)

        if (counportHint % 2 == 0) {
            DialogAfterPrem().show(supportFragmentManager, "DialogAfterPrem")
        } else {
            finish()
        }
        // Increments after either branch, so the alternation carries on even when the dialog is
        // shown.
        utilities.setSharedInt("count_close_prem", counportHint + 1)
    }

    private fun getTermsSpan(): SpannableString {
        // Formats prem_term with the terms_of_use text. getClickableSpan then finds that inserted
        // text and makes only that part clickable and black.
        val terms_of_use = getString(R.string.prem_term, getString(R.string.terms_of_use))
        return terms_of_use.getClickableSpan(
            toSpan = getString(R.string.terms_of_use),
            ContextCompat.getColor(this, R.color.black),
            true,
            false
        ) {
            val uri = Uri.parse("https://docs.google.com/document/d/DOCUMENT_ID/edit")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun getPrivacySpan(): SpannableString {
        // Follows the same pattern as the terms span, but the clickable part is the restore text
        // and clicking it starts a restore.
        val terms_of_use = getString(R.string.prem_term2, getString(R.string.restore))
        return terms_of_use.getClickableSpan(
            toSpan = getString(R.string.restore),
            ContextCompat.getColor(this, R.color.black),
            true,
            false
        ) {
            // A BillingNotConnected or Failed state shows the no_purchases toast, and Success
            // writes and restarts. Any other state does nothing.
            billingHelper?.restorePurchases {
                if (it == RestoreState.BillingNotConnected || it == RestoreState.Failed) {
                    this@PurchaseActivity.run {
                        Toast.makeText(
                            this,
                            getString(R.string.no_purchases),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (it == RestoreState.Success) {
                    lifecycleScope.launch {
                        // Uses the same write-then-restart sequence as PURCHASE_COMPLETE in
                        // onBillingEvent, and restartApp follows the DAO update inside one
                        // coroutine.
                        database.premDao().updatePrem(prem = Prem(0, false))
                        restartApp()
                    }
                }
            }
        }
    }

    /**
     * Wraps the receiver in a SpannableString and covers the first occurrence of toSpan with a
     * click span and, unless color is 0, a color span. Example: for "Read Terms" with toSpan
     * "Terms", the spans cover indices 5 to 10.
     */
    fun String.getClickableSpan(
        toSpan: String,
        color: Int = 0,
        isHavingUnderline: Boolean = true,
        shouldBeBold: Boolean = false,
        clickEvent: (v: View) -> Unit
    ): SpannableString {
        val textClickEvent = object : ClickableSpan() {
            override fun onClick(p0: View) {
                // Cancels any deferred input events still queued for the view, such as a long
                // press, so they don't fire after the click.
                p0.cancelPendingInputEvents()
                clickEvent.invoke(p0)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link color and underline, and the two flags then
                // adjust them. Both callers here pass true and false, so the underline stays and
                // the text is not bold.
                super.updateDrawState(ds)
                if (!isHavingUnderline) {
                    ds.isUnderlineText = false
                }
                if (shouldBeBold) {
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
        val finalText = this
        val finalTextStartIndex = finalText.indexOf(toSpan, 0)
        val finalTextEndIndex = finalTextStartIndex + toSpan.length
        val finalTaxActivationText =
            SpannableString(finalText).apply {
                setSpan(
                    textClickEvent,
                    finalTextStartIndex,
                    finalTextEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (color != 0) {
                    setSpan(
                        ForegroundColorSpan(color),
                        finalTextStartIndex,
                        finalTextEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        return finalTaxActivationText
    }

    private fun animateButton(view: View) {
        // Grows to 105% over 300 ms, then shrinks back to 100% over 500 ms. That 800 ms pulse ends
        // well within the 2000 ms loop period, so pulses never overlap.
        view.animate().scaleX(1.05f).scaleY(1.05f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator()).withEndAction {
                view.animate().scaleY(1f).scaleX(1f)
                    .setInterpolator(AccelerateDecelerateInterpolator()).setDuration(500)
                    .start()
            }
            .start()
    }

    override fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?) {
        // Only PURCHASE_COMPLETE is acted on, and every other event is ignored.
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleScope.launch {
                    database.premDao().updatePrem(prem = Prem(0, false))
                    restartApp()
                }
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Subfolder of cacheDir where the paywall video is stored.
         */
        private const val DOWNLOAD_FOLDER: String = "/prem_video"

        /**
         * Declared as var, so it can be reassigned before the activity starts. onCreate reads it
         * when the download begins.
         */
        var videoLink = "https://videos.example/img/app-videos/video_1.mp4"

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    PurchaseActivity::class.java
                )
            )
        }

        fun getVideoFilePath(context: Context): String {
            // Creates the folder on demand. The returned path ends with a slash and is given to
            // Downloader.download as the destination.
            val myDir: File = File(context.cacheDir, DOWNLOAD_FOLDER).also {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
            return myDir.absolutePath + "/"
        }
    }
}
