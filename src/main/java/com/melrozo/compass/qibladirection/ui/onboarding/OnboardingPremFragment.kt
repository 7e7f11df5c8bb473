/*
 * Shows a premium offer screen during onboarding and sells one yearly trial subscription through
 * BillingHelper. When the helper's product flow emits, the matching base plan is registered with
 * PremiumViewModel as the current offer, and its formatted price is put into the free-trial text.
 * The continue button starts a purchase with the product id and offer token held by the view
 * model. Back presses and the close button both go through navigateOnMainScreen. A completed
 * purchase writes a Prem row and restarts the app. The helper is created in onViewCreated and
 * released in onDestroyView.
 */
package com.melrozo.compass.qibladirection.ui.onboarding

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import com.avirise.supremo.supremo.base.Supremo
import com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import com.melrozo.compass.qibladirection.BillingProducts
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.ActivityOnboardingPremBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.Prem
import com.melrozo.compass.qibladirection.new_files.ui.activities.prem.PremiumViewModel
import com.melrozo.compass.qibladirection.new_files.utils.ext.restartApp
import com.garvalix.billing.BillingEvent
import com.garvalix.billing.BillingHelper
import com.garvalix.billing.BillingListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingPremFragment : BaseFragment(),
    BillingListener {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: ActivityOnboardingPremBinding

    /**
     * Nullable so onDestroyView can drop it, and every use goes through ?. so calls after release
     * do nothing.
     */
    private var billingHelper: BillingHelper? = null
    private val database: AppDatabase by inject()
    private val ramadanCalculator: RamadanCalculator by inject()
    internal val premiumViewModel: PremiumViewModel by viewModel()

    // ── init ─────────────────────────────────────────────────────────────────

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = ActivityOnboardingPremBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Tied to viewLifecycleOwner so it is removed with the view; back goes to the same
        // destination as the close button instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateOnMainScreen()
                }
            })
        initViews()
        initBilling()
    }

    private fun initBilling() {
        billingHelper = BillingHelper(
            requireContext(),
            BillingProducts.INAPP,
            BillingProducts.SUBSCRIPTIONS,
            billingListener = this
        )

        // Bound to the view lifecycle, and each new product list runs the lookup again on the IO
        // dispatcher.
        billingHelper?.productsStateFlow?.asLiveData()?.observe(
            viewLifecycleOwner
        ) { product ->
            lifecycleScope.launch(Dispatchers.IO) {

                val subscription =
                    product.subscriptions.find { it.id == "onboard_sub_year_trial_2711" }

                val basePlan =
                    subscription?.basePlans?.find { it.id == "onboard-sub-year-trial-2711" }
                // The price is computed before the null check, so the "..." fallback never reaches
                // the text; a missing plan returns below.
                val formattedPrice = basePlan?.baseOffer?.getFormattedPrice(requireContext()) ?: "..."

                // Without the plan, nothing is registered and the text keeps its layout value.
                if (basePlan == null) {
                    return@launch
                }

                // The same id string is used as the tag here and in setCurrentOffer, so the
                // current offer points to this plan.
                premiumViewModel.addBasePlanWithTag(
                    "onboard-sub-year-trial-2711",
                    basePlan
                )

                premiumViewModel.setCurrentOffer("onboard-sub-year-trial-2711")

                // Suspends until the fragment is resumed, so the text is set only while it is
                // resumed.
                lifecycle.withResumed {
                    binding.tryTheFreeTextView.text = Html.fromHtml(
                        String.format(resources.getString(R.string.try_the_free_text), formattedPrice),
                        Html.FROM_HTML_MODE_COMPACT
                    )
                }
            }
        }
    }

    // ── views ────────────────────────────────────────────────────────────────

    private fun initViews() {
        binding.continuePremBtn.setOnClickListener {
            Supremo.skipNextShowOpenAds(1)
            // Does nothing if the helper has already been released.
            billingHelper?.launchPurchaseFlow(requireActivity(), premiumViewModel.productId, premiumViewModel.offerToken)
        }
        binding.premCloseBtn.setOnClickListener {
            navigateOnMainScreen()
        }
    }

    private fun navigateOnMainScreen() {
        // When Ramadan has started, it is marked as opened before going to the Ramadan screen;
        // otherwise the main screen opens.
        if (ramadanCalculator.isRamadanStarted()) {
            ramadanCalculator.setRamadanOpened()
            findNavController().navigate(R.id.action_onboardingPremFragment_to_ramadanFragment)
        } else {
            findNavController().navigate(R.id.action_onboardingPremFragment_to_mainFragment)
        }
    }

    override fun onDestroyView() {
        // The connection is closed first, then the reference is cleared so later clicks skip
        // billing.
        billingHelper?.endClientConnection()
        billingHelper = null
        super.onDestroyView()
    }

    override fun onBillingEvent(
        event: BillingEvent,
        message: String?,
        responseCode: Int?
    ) {
        // Only PURCHASE_COMPLETE is acted on; every other event, its message and its response code
        // are ignored.
        when (event) {
            BillingEvent.PURCHASE_COMPLETE -> {
                lifecycleScope.launch {
                    // Inside one coroutine, so the restart runs only after updatePrem returns.
                    database.premDao().updatePrem(
                        Prem(prIdNeeded = false)
                    )
                    requireActivity().restartApp()
                }
            }

            else -> Unit
        }
    }

}
