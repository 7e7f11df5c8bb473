/*
 * Shows a dialog, narrowed to the screen width, that offers a yearly trial subscription and starts
 * the purchase when the button is tapped. onViewCreated sizes the window, wires the buttons and
 * creates the billing helper. The helper's product flow registers the trial base plan in the
 * shared view model and writes its formatted price into the text. A completed purchase updates the
 * stored premium record and restarts the app. Any dismissal closes the billing connection and
 * finishes the host activity.
 */
package com.melrozo.compass.qibladirection.new_files.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.avirise.supremo.supremo.base.Supremo
import com.melrozo.compass.qibladirection.BillingProducts
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.DialogAfterPremBinding
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Prem
import com.melrozo.compass.qibladirection.new_files.ui.activities.prem.PremiumViewModel
import com.melrozo.compass.qibladirection.new_files.utils.ext.restartApp
import com.melrozo.compass.qibladirection.new_files.utils.services.LocalUtil
import com.garvalix.billing.BillingEvent
import com.garvalix.billing.BillingHelper
import com.garvalix.billing.BillingListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DialogAfterPrem : DialogFragment() , BillingListener {

    companion object {
        const val TAG: String = "DialogAfterPrem"
    }

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: DialogAfterPremBinding
    private val database : AppDatabase by inject()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAfterPremBinding.inflate(inflater, container, false)
        return binding.root
    }

    internal val premiumViewModel: PremiumViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
        LocalUtil.setLocal(requireContext())

        binding.btnTryFree.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
           // The helper is null after dismissal, so a late tap does nothing instead of starting a
           // purchase.
           billingHelper?.launchPurchaseFlow(requireActivity(), premiumViewModel.productId, premiumViewModel.offerToken)
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        initBilling()
    }

    private var billingHelper: BillingHelper? = null
    private fun initBilling() {
        billingHelper = BillingHelper(
            context = requireContext(),
            inAppProductIds = BillingProducts.INAPP,
            subscriptionProductIds = BillingProducts.SUBSCRIPTIONS,
            billingListener = this
        )
        // Tying observation to viewLifecycleOwner stops updates once the view is destroyed; each
        // emission launches its own IO coroutine.
        billingHelper?.productsStateFlow?.asLiveData()?.observe(viewLifecycleOwner) { product ->
            lifecycleScope.launch(Dispatchers.IO) {
                val year_lite =
                    product.subscriptions.firstOrNull { it.id == "offer_sub_year_trial_2711" }
                val base_plan_year = year_lite?.basePlans?.firstOrNull { it.id == "offer-sub-year-trial-2711" }
                val formattedPriceOffer = base_plan_year?.baseOffer?.getFormattedPrice(requireContext()) ?: "..."
                // Without the trial plan the subscription text stays unchanged
                premiumViewModel.addBasePlanWithTag(
                    tag = "offer-sub-year-trial-2711",
                    offer = base_plan_year ?: return@launch
                )
                premiumViewModel.setCurrentOffer("offer-sub-year-trial-2711")
                // Views cannot be touched from the IO dispatcher, so this waits until the fragment
                // is at least resumed and updates the text on the main thread.
                lifecycle.withResumed {
                    val pricing = requireActivity().getString(R.string.txt_3_days_free_trial_then)
                    binding.txtSubInfo.text =  String.format(pricing, formattedPriceOffer)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Releases the billing connection; nulling the field turns later purchase calls into
        // no-ops.
        billingHelper?.endClientConnection()
        billingHelper = null
        super.onDismiss(dialog)
        // Closing the dialog also finishes the activity hosting it.
        requireActivity().finish()
    }

    private fun initDialog() {
        val  mDensity = requireActivity().resources.displayMetrics.density
        // Leaves a 48dp total margin, for example 1080 px at density 2.75 gives 1080 - 132 = 948
        // px.
        val width = requireActivity().resources.displayMetrics.widthPixels - (48 * mDensity)
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.dialog_back)
            setLayout(width.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBillingEvent(event: BillingEvent, message : String?, responseCode: Int?) {
        when(event){
            // Only a completed purchase is acted on; every other event is ignored.
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleScope.launch {
                    // The restart follows this call in the same coroutine, so it only happens
                    // after the update returns.
                    database.premDao().updatePrem(Prem(prIdNeeded = false))
                    requireActivity().restartApp()
                }
            }
            else -> {
            }
        }
    }

}
