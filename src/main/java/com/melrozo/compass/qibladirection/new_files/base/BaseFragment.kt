package com.melrozo.compass.qibladirection.new_files.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.ui.view_models.MainViewModel
import com.melrozo.compass.qibladirection.new_files.ui.view_models.QuizViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The app's screens: the activity-wide view models, the views of the header their layouts include
 * (null where a layout has none), and navigation that ignores taps arriving after the screen has
 * changed.
 */
open class BaseFragment : Fragment() {

    val viewModel: MainViewModel by sharedViewModel()
    val viewModelQuiz: QuizViewModel by sharedViewModel()

    val activity_2: FragmentActivity get() = requireActivity()

    // Screens read these both as properties and through get…() calls.
    val menu: ImageView? @JvmName("menuView") get() = headerView(R.id.menu)
    val settingsButton: ImageView? @JvmName("settingsButtonView") get() = headerView(R.id.settings)
    val titleText: TextView? @JvmName("titleTextView") get() = headerView(R.id.title)
    val backButton: ImageView? @JvmName("backButtonView") get() = headerView(R.id.topArrow)
    val pickLang: ImageView? get() = headerView(R.id.chLang)

    fun getMenu(): ImageView? = menu
    fun getSettingsButton(): ImageView? = settingsButton
    fun getTitleText(): TextView? = titleText
    fun getBackButton(): ImageView? = backButton
    fun getInspirationIcon(): ImageView? = headerView(R.id.inspiration_img)

    private fun <T : View> headerView(id: Int): T? = view?.findViewById(id)

    /** The header's menu opens the drawer of the activity that has one; its back arrow goes back. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu?.setOnClickListener {
            activity?.findViewById<DrawerLayout>(R.id.drawer_layout)?.openDrawer(GravityCompat.START)
        }
        backButton?.setOnClickListener { activity?.onBackPressed() }
    }

    /** The fragment's NavController, or null when it is not in a navigation host. */
    fun findNavControllerSafely(fragment: Fragment): NavController? =
        if (fragment.isAdded) runCatching { fragment.findNavController() }.getOrNull() else null

    /** Navigates only when the action starts from the current destination. */
    fun safeNavigateFromNavController(fragment: Fragment, actionId: Int, bundle: Bundle? = null) {
        val navController = findNavControllerSafely(fragment) ?: return
        if (navController.currentDestination?.getAction(actionId) != null) {
            navController.navigate(actionId, bundle)
        }
    }
}
