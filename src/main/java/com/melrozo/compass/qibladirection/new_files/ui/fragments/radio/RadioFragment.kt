/*
 * Shows a radio screen with a tabbed pager of stations, a search box, a slide-up player panel and
 * a banner. onViewCreated hides the bottom navigation, gets an activity-scoped
 * RadioAdapterViewModel that is also handed to RadioPlayService, and then builds the player, ads,
 * search, pager and tabs in that order. If the repository has no stations yet, paging stays
 * disabled until loading finishes, and then the pager is rebuilt from fresh tabs. A station click
 * passes through a click-counted interstitial before it is posted to RadioSingle, while a favorite
 * click goes straight to the repository.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.radio

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.avirise.supremo.supremo.base.Supremo
import com.google.android.material.tabs.TabLayoutMediator
import com.melrozo.compass.qibladirection.AdHelper
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.data.radio.RadioAdapterViewModel
import com.melrozo.compass.qibladirection.data.radio.RadioRepository
import com.melrozo.compass.qibladirection.databinding.FragmentRadioBinding
import com.melrozo.compass.qibladirection.new_files.base.BaseFragment
import com.melrozo.compass.qibladirection.new_files.enums.BottomNavigationState
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.adapters.RadioPagerAdapter
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.ext.closeSearchView
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.ext.openSearchView
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioClickAction
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.model.RadioTabModel
import com.melrozo.compass.qibladirection.new_files.ui.fragments.radio.view.SlidingUpPanelLayout
import com.melrozo.compass.qibladirection.service.radio.RadioPlayService
import com.melrozo.compass.qibladirection.service.radio.RadioSingle
import com.melrozo.new_files.ui.fragments.radio.view.CustomPlayerLayout
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlin.properties.Delegates

class RadioFragment : BaseFragment() {

    private var radioPagerAdapter: RadioPagerAdapter? = null
    private val radioRepository: RadioRepository by inject()
    private lateinit var binding: FragmentRadioBinding
    /**
     * notNull delegate: reading this before initViewModel assigns it throws IllegalStateException,
     * so onStop depends on onViewCreated having run first.
     */
    private var radioAdapterViewModel: RadioAdapterViewModel by Delegates.notNull()
    /**
     * Read when the fragment is constructed, so it may hold tabs built before any stations are
     * loaded; the load callback in initViewModel replaces it.
     */
    private var pages: List<RadioTabModel> = radioRepository.getTabs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View {
        binding = FragmentRadioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title.text = resources.getString(R.string.radio)
        // menu and settingsButton come from BaseFragment; the !! operator throws
        // NullPointerException if either is null at this point.
        menu!!.isInvisible = true
        settingsButton!!.isGone = true

        initViewModel()
        initViews()
        showBanner()
    }

    private fun initViewModel() {
        viewModel.setBottomNavigationBarState(BottomNavigationState.GONE)
        // Scoped to the activity, so the same instance survives fragment recreation and is shared
        // with anything else that asks the activity's provider.
        radioAdapterViewModel =
            ViewModelProvider(requireActivity()).get(RadioAdapterViewModel::class.java)
        // When stations must be fetched, swiping is disabled and the spinner shown; initViews
        // still builds the pager from the current pages, and the callback then builds it a second
        // time from the loaded tabs.
        if (radioRepository.stations.isEmpty()) {
            binding.pagerStations.isUserInputEnabled = false
            binding.progressLoadingStations.visibility = View.VISIBLE

            radioRepository.loadRadioStations {
                binding.progressLoadingStations.visibility = View.GONE

                pages = radioRepository.getTabs()

                initViewPager()
                binding.pagerStations.isUserInputEnabled = true
            }
        }
        // Runs whether or not a load was started, so the service always gets the current
        // activity-scoped instance.
        RadioPlayService.setAdapterViewModel(radioAdapterViewModel)
    }

    private fun initViews() {
        initPlayer()
        initAds()
        initSearchView()
        initViewPager()
        initTabs()
    }

    private fun initAds() {
        binding.layoutMusicPlayer.initAds()
    }

    override fun onResume() {
        super.onResume()
        binding.layoutMusicPlayer.initSwitchAd()
        // Restores the player toolbar from the static CustomPlayerLayout.isExpand flag, which is
        // read rather than the panel's own state.
        if (CustomPlayerLayout.isExpand){
            binding.layoutMusicPlayer.showToolbar(true)
        }else{
            binding.layoutMusicPlayer.showToolbar(false)
        }
    }

    private fun initSearchView() {
        binding.toolbar.search.isVisible = true

        binding.toolbar.search.queryHint = resources.getString(R.string.search_hint_radio)
        binding.toolbar.search.setOnSearchClickListener {
            openSearchView(binding)
        }

        // Returning false leaves SearchView's default close behaviour in place after
        // closeSearchView has run.
        binding.toolbar.search.setOnCloseListener {
            closeSearchView(binding)
            return@setOnCloseListener false
        }

        binding.toolbar.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Filters on every keystroke, so typing "ab" calls search("a") and then search("ab");
            // a null text is ignored.
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    radioAdapterViewModel.search(it)
                }
                return false
            }
        })
    }

    private fun initViewPager() {
        // Each call builds a new adapter from whatever pages holds at that moment and replaces the
        // previous one.
        radioPagerAdapter =
            RadioPagerAdapter(requireActivity(), radioAdapterViewModel, pages)
                .setOnRecyclerClickListener { station, radioClickAction ->
                    when (radioClickAction) {
                        RadioClickAction.DEFAULT_CLICK -> {
                            // The selected station is posted only from inside the callback passed
                            // to AdHelper, keyed by "KEY_RADIO_STATION_CLICK".
                            AdHelper.showInterWithCountClicks(
                                requireActivity() as AppCompatActivity,
                                "KEY_RADIO_STATION_CLICK"
                            ) {
                                RadioSingle.instance
                                    .postSelectedStationFromList(requireContext(), station)
                            }
                        }
                        // Favoriting goes straight to the repository, with no ad step.
                        RadioClickAction.FAVORITE_CLICK -> radioRepository.setFavoriteStation(
                            station
                        )
                        else -> {}
                    }
                }
        binding.pagerStations.adapter = radioPagerAdapter
    }

    private fun showBanner(isVisible: Boolean = true) {
        // lifecycleScope ties the coroutine to the fragment, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            Supremo.showBanner(
                requireActivity() as Activity,
                binding.adHolderB,
                "BANNER_ID_PLACEHOLDER"
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Because the view model is activity-scoped, the last query would outlive this screen;
        // stopping replaces it with an empty query.
        radioAdapterViewModel.search("")
    }

    private fun initTabs() {
        // Tab titles are string resource ids taken from the adapter; the !! throws if
        // radioPagerAdapter is still null, which is why initViewPager runs first in initViews.
        TabLayoutMediator(
            binding.insicator,
            binding.pagerStations,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getString(radioPagerAdapter?.getPageTitle(position)!!)
            }
        ).attach()
    }


    private fun initPlayer() {
        // The collapsed player view serves as both the sliding listener's target and the drag
        // handle, so only that strip starts a drag.
        binding.slidingLayout.setSlidingListener(binding.layoutMusicPlayer.geCollapseView(),binding.layoutMusicPlayer.getTopView())
        binding.slidingLayout.setDragView(binding.layoutMusicPlayer.geCollapseView())
        // When a favorite is toggled from the player, the repository is updated first and the view
        // model is then told to refresh.
        binding.layoutMusicPlayer.initPlayer(
            requireContext(),
            binding.slidingLayout
        ) { station ->
            radioRepository.setFavoriteStation(station)
            radioAdapterViewModel.updateStation()
        }
        // The toolbar back button follows the same rule as system back: collapse an expanded
        // panel, otherwise go back.
        backButton?.setOnClickListener {
            if (binding.slidingLayout.panelState==SlidingUpPanelLayout.PanelState.EXPANDED) {
                binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            } else
                requireActivity().onBackPressed()
        }
        // Back first collapses an expanded player, otherwise leaves the screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,  object : OnBackPressedCallback(true) {
            // The callback is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed.
            override fun handleOnBackPressed() {
                if (binding.slidingLayout.panelState==SlidingUpPanelLayout.PanelState.EXPANDED) {
                    binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                } else {
                    // The callback is disabled before onBackPressed so the dispatcher skips it and
                    // falls through to the next handler; otherwise this method would be called
                    // again.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }
}
