/*
 * Shows the signed-in user's categories and uploaded songs in one paged list and routes taps to
 * the category, song-detail, upload or login screens. onCreate starts the first fetch.
 * onCreateView builds the adapter and its click listener, and onViewCreated prepares the view
 * model's screen state, pushes each new PagedList into the adapter and wires refresh and buttons.
 * onDestroyView drops the adapter, so the next view gets a new one. Search text from the action
 * bar goes straight to the view model.
 */
package com.drareto.feature.mySongs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.drareto.MySongsBinding
import com.drareto.NotappFragment
import com.drareto.data.model.MySongData
import com.drareto.data.model.local.CategoryData
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.feature.mySongs.adapter.myItems.MyItemsAdapter
import com.drareto.feature.mySongs.adapter.myItems.MyItemsClickListener
import com.drareto.feature.mySongs.details.category.CategoryDetailsFragmentArgs
import com.drareto.feature.mySongs.details.song.ListType
import com.drareto.feature.mySongs.details.song.MySongDetailFragmentArgs
import com.drareto.release.R
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class MySongsFragment : NotappFragment<MySongsBinding, MySongsViewModel>(R.layout.fragment_my_songs),
    SearchView.OnQueryTextListener {

    /**
     * Resolved through Koin and scoped to this fragment, so it outlives view recreation.
     */
    override val viewModel by viewModel<MySongsViewModel>()

    /**
     * Nullable because it lives only between onCreateView and onDestroyView; the click handlers
     * use ?. so a late click after teardown finds no item.
     */
    private var adapter: MyItemsAdapter? = null

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        actionBarPref.titleRes = R.string.my_songs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment itself as lifecycle owner, so this fetch runs once per fragment
        // instance; for a logged-in user it also marks the items fetched, so initScreenState skips
        // its own fetch.
        viewModel.fetchMyItems(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adapter = MyItemsAdapter(object : MyItemsClickListener {
            override fun mySongClicked(position: Int) {
                // A row being removed or animated has no position and opens nothing.
                if (position == RecyclerView.NO_POSITION) return
                // The row must hold MySongData or the cast throws; analytics are recorded only
                // when the row exists, but navigation below happens either way.
                adapter?.getItem(position)?.let {
                    (it.data as MySongData).let { myItem ->
                        analyticsManager.trackItemSelection("my_song", it.id, myItem.title)
                    }
                }
                // The adapter position is offset by the category rows and the labels, so with
                // categoriesCount 3, position 5 opens song 0 of the list without categories.
                this@MySongsFragment.navigate(
                    R.id.action_mySongsFragment_to_mySongDetailFragment,
                    MySongDetailFragmentArgs
                        .Builder()
                        .setPosition(position - viewModel.categoriesCount - if (viewModel.categoriesCount > 0) 2 else 1)
                        .setListType(ListType.WITHOUT_CATEGORY)
                        .build()
                        .toBundle()
                )
            }

            override fun categoryClicked(position: Int) {
                if (position == RecyclerView.NO_POSITION) return
                // Unlike song clicks, both tracking and navigation happen only when a category row
                // exists at this position.
                adapter?.getCategoryItem(position)?.let { category ->
                    (category.data as CategoryData).let {
                        analyticsManager.trackItemSelection("category", category.id, it.categoryName)
                    }
                    this@MySongsFragment.navigate(
                        R.id.action_mySongsFragment_to_categoryDetailsFragment,
                        CategoryDetailsFragmentArgs
                            .Builder()
                            .setCategory(category.category)
                            .build()
                            .toBundle()
                    )
                }
            }
        })
        // The base class inflates the layout; the adapter has to exist before onViewCreated
        // attaches it to the list.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // actionBarPref may be null, in which case search is never wired.
        actionBarPref?.setSearchListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts observing the category count that mySongClicked uses for its position offset.
        viewModel.initScreenState(viewLifecycleOwner)

        binding.button.setOnClickListener {
            // Only a logged-in user reaches upload from this button; others are sent to login.
            if (viewModel.hasLoggedUser()) {
                navigate(R.id.action_mySongsFragment_to_uploadFragment)
            } else {
                navigate(R.id.loginFragment)
            }
        }

        viewModel.items.observe(viewLifecycleOwner, Observer<PagedList<ItemViewModel<Diffable>>> {
            // A non-empty list stops the refresh spinner and shows the songs; an empty list hides
            // them but leaves isRefreshing as it is.
            if (it.size > 0) {
                viewModel.isRefreshing.value = false
                viewModel.hasSongs.set(true)
            } else {
                viewModel.hasSongs.set(false)
            }
            adapter?.submitList(it)
        })

        binding.swipeRefresh.setOnRefreshListener {
            // Tied to the view's lifecycle, so this fetch's observer stops when the view is
            // destroyed.
            viewModel.fetchMyItems(viewLifecycleOwner)
        }
        // Unlike the main button, the floating button opens upload without a login check.
        binding.fab.setOnClickListener {
            this@MySongsFragment.navigate(
                R.id.action_mySongsFragment_to_uploadFragment
            )
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let {
            // Every keystroke is forwarded; a null text is ignored, and returning true marks the
            // change as handled.
            viewModel.searchSong(it)
        }
        return true
    }

    /**
     * Submitting does nothing more, since search already follows each text change.
     */
    override fun onQueryTextSubmit(query: String?) = true
}
