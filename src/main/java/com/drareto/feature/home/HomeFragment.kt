/*
 * Shows the home song list. The fragment builds an adapter whose item clicks log a selection and
 * open the detail screen with the tapped position. It fills the list from the view model's items
 * and forwards search text from the action bar to the view model. Songs are fetched in onCreate
 * and again on swipe-to-refresh. The adapter and the search listener exist only between view
 * creation and onDestroyView.
 */
package com.drareto.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.drareto.HomeFragmentBinding
import com.drareto.NotappFragment
import com.drareto.feature.detail.SongDetailFragmentArgs
import com.drareto.feature.home.adapter.HomeAdapter
import com.drareto.release.R
import com.drareto.util.ItemClickListener
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : NotappFragment<HomeFragmentBinding, HomeViewModel>(
    R.layout.fragment_home
), SearchView.OnQueryTextListener {
    override val viewModel: HomeViewModel by viewModel()
    private var adapter: HomeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment rather than its view as lifecycle owner keeps this first fetch's
        // observer alive until the fragment itself is destroyed, across view recreations.
        viewModel.fetchSongs(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        adapter = HomeAdapter().apply {
            itemClickListener = object : ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The adapter field is read at click time; if it has already been nulled, the
                    // analytics call is skipped but navigation still runs.
                    adapter?.getSongViewModel(position)?.let {
                        analyticsManager.trackItemSelection("song", it.song.id, it.song.title)
                    }
                    // The detail screen gets only the list position, not a song id, so the index
                    // refers to whichever list is currently shown.
                    val args = SongDetailFragmentArgs.Builder().apply {
                        this.position = position
                    }.build().toBundle()
                    this@HomeFragment.navigate(R.id.action_homeFragment_to_songDetailFragment, args)
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        actionBarPref?.setSearchListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.items.observe(viewLifecycleOwner, Observer {
            // The refresh indicator is cleared here only for a non-empty list; for an empty list
            // it stays on until the fetch result observer in the view model clears it.
            if (it.size > 0) {
                viewModel.isRefreshing.value = false
            }
            adapter?.submitList(it)
        })
        binding.swipeRefresh.setOnRefreshListener {
            // A swipe refresh is tied to the view's lifecycle, unlike the initial fetch in
            // onCreate.
            viewModel.fetchSongs(viewLifecycleOwner)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        with(actionBarPref) {
            titleRes = R.string.home_title
            enableSearchMenu = true
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null) {
            viewModel.searchSong(newText)
        }
        return true
    }

    /**
     * Submitting does nothing more, because each text change already runs the search.
     */
    override fun onQueryTextSubmit(query: String?) = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops the action bar from forwarding queries to a fragment whose
        // adapter is gone.
        actionBarPref?.setSearchListener(null)
        adapter = null
    }
}
