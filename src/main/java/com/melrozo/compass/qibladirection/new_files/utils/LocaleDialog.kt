/*
 * Shows a location prompt that lets the user either use the device location or open the search
 * screen to pick a place by hand. check decides from the last stored location state whether to
 * prompt, the first show overload always prompts, and the second prompts only when no saved
 * locations exist (unless needCheck is false) and reports the choice through a callback. All three
 * inflate the same layout, size it to 95% of the screen width and keep a local select flag. That
 * flag lets the dismiss listener log a close event only when neither button was chosen. Database
 * reads run on Dispatchers.IO.
 */
package com.melrozo.compass.qibladirection.new_files.utils

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.melrozo.compass.qibladirection.databinding.DialogLocalMeBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.LocationDataDB
import com.melrozo.compass.qibladirection.new_files.ui.activities.ActivitySearch
import com.melrozo.compass.qibladirection.new_files.ui.dialogs.getWidth
import com.melrozo.compass.qibladirection.old_files.old_utils.Utilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocaleDialog {
    /**
     * Queries the last stored location state off the main thread, then builds the dialog back in
     * the scope's own context. When no state row exists, the safe calls yield null, the comparison
     * is false and nothing is shown.
     */
    fun check(fragment: BaseFragment, scope: CoroutineScope) {
        scope.launch {
            val getLastState: LocationDataDB? = withContext(Dispatchers.IO) {
                fragment.viewModel.database.locationDao().getLastState()
            }
            // Only prompt when permission was refused and no country is known yet
            val noLocation = getLastState?.status == "FailedToGetPermission" && getLastState?.locationCountry.orEmpty() == ""

            if (noLocation) {
                val dialog = Dialog(fragment.requireContext())
                val binding = DialogLocalMeBinding.inflate(fragment.requireActivity().layoutInflater)
                // Set by either button before dismissing. The dismiss listener also fires for the
                // close button, a back press or an outside tap, so this flag lets it tell a choice
                // from a plain close.
                var select = false

                binding.localeButton.setOnClickListener {
                    select = true
                    Utilities.getInstance(dialog.context).setLocaleDialog(true)
                    fragment.viewModel.locationUtil.getLastLocation(fragment)
                    dialog.dismiss()
                }

                binding.close.setOnClickListener { dialog.dismiss() }

                binding.selectButton.setOnClickListener {
                    select = true
                    FirebaseEvents.location_mannualy_succeess()
                    dialog.context.startActivity(Intent(fragment.requireActivity(), ActivitySearch::class.java))
                    dialog.dismiss()
                }

                dialog.setOnDismissListener {
                    if (!select) {
                        FirebaseEvents.pop_up_location_close()
                    }
                }

                dialog.setCancelable(true)
                dialog.setContentView(binding.root)
                // Integer division truncates first: a width of 1080 gives 1080 / 100 = 10, times
                // 95 = 950 pixels, not 1026.
                dialog.window?.setLayout(getWidth(fragment.requireActivity()) / 100 * 95, WRAP_CONTENT)
                // A zero color is fully transparent, so only the inflated layout's own background
                // is visible.
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                dialog.show()
            }
        }
    }

    /**
     * Shows the same prompt unconditionally, without consulting the stored state. Unlike check,
     * the location button here dismisses before requesting the location.
     */
    fun show(fragment: BaseFragment, scope: CoroutineScope) {
        val dialog = Dialog(fragment.requireContext())
        val binding = DialogLocalMeBinding.inflate(fragment.requireActivity().layoutInflater)
        var select = false

        binding.localeButton.setOnClickListener {
            select = true
            dialog.dismiss()
            fragment.viewModel.locationUtil.getLastLocation(fragment)
        }

        binding.selectButton.setOnClickListener {
            select = true
            fragment.requireActivity().startActivity(Intent(fragment.requireContext(), ActivitySearch::class.java))
            dialog.dismiss()
        }

        binding.close.setOnClickListener { dialog.dismiss() }

        dialog.setOnDismissListener {
            if (!select) {
                FirebaseEvents.pop_up_location_close()
            }
        }

        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(getWidth(fragment.requireActivity()) / 100 * 95, WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.show()
    }

    /**
     * Reports the outcome through action when the dialog is dismissed: true after the location
     * button, null after the manual-select button, and false after close, back or an outside tap.
     */
    fun show(
        fragment: BaseFragment,
        scope: CoroutineScope,
        database: AppDatabase,
        needCheck: Boolean = true,
        navigateToSearch: Boolean = true,
        action: (Boolean?) -> Unit,
    ) {
        var canselOrBack: Boolean? = false

        scope.launch(Dispatchers.IO) {
            val locationList = database.locationDao().getLocation()

            // When saved locations exist and needCheck is true, no dialog appears and action is
            // never called, so callers must not wait on it in that case.
            if (needCheck && locationList.isNotEmpty()) return@launch

            // Dialog creation and view inflation must happen on the main thread, hence the switch
            // away from IO.
            withContext(Dispatchers.Main) {
                val dialog = Dialog(fragment.requireContext())
                val binding = DialogLocalMeBinding.inflate(fragment.requireActivity().layoutInflater)
                var select = false

                fun callAd() {
                    dialog.setOnDismissListener {
                        if (!select) {
                            FirebaseEvents.pop_up_location_close()
                        }
                        action(canselOrBack)
                    }
                }

                binding.close.setOnClickListener { dialog.dismiss() }

                binding.localeButton.setOnClickListener {
                    canselOrBack = true
                    select = true
                    fragment.viewModel.locationUtil.getLastLocation(fragment)
                    dialog.dismiss()
                }

                binding.selectButton.setOnClickListener {
                    dialog.dismiss()
                    canselOrBack = null
                    select = true
                    // With navigateToSearch false, the caller receives null and is left to handle
                    // manual selection itself.
                    if (navigateToSearch) {
                        fragment.requireActivity().startActivity(
                            Intent(
                                fragment.requireContext(),
                                ActivitySearch::class.java
                            )
                        )
                    }
                }

                dialog.setCancelable(true)
                dialog.setContentView(binding.root)
                dialog.window?.setLayout(getWidth(fragment.requireActivity()) / 100 * 95, WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                // Installs the dismiss listener before showing, so every dismissal reaches action.
                callAd()
                dialog.show()
            }
        }
    }
}
