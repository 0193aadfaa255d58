/*
 * Shows one song per page of a ViewPager2 backed by a paged list, and keeps the view model's
 * current position and selected song in step with the visible page. Arguments are parsed into the
 * view model before the view is built. The list is observed once the pager and adapter exist. Page
 * selections and list changes both end in handlePageChange, which picks the song and refreshes the
 * action bar title. Edit and delete come from the overflow menu, and view-bound objects are
 * released in onDestroyView.
 */
package com.drareto.feature.mySongs.details.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.drareto.MySongDetailBinding
import com.drareto.NotappFragment
import com.drareto.feature.ActionBarColorPref
import com.drareto.feature.OverflowMenuListener
import com.drareto.feature.mySongs.adapter.MySongViewModel
import com.drareto.feature.mySongs.details.song.adapter.ListChangeListener
import com.drareto.feature.mySongs.details.song.adapter.MySongDetailPagerAdapter
import com.drareto.feature.mySongs.edit.EditMySongFragmentArgs
import com.drareto.release.R
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class MySongDetailFragment : NotappFragment<MySongDetailBinding, MySongDetailViewModel>(
        R.layout.fragment_my_song_detail
), OverflowMenuListener, ListChangeListener {

    override val viewModel: MySongDetailViewModel by viewModel()
    /**
     * Nullable because it exists only between onViewCreated and onDestroyView.
     */
    private var adapter: MySongDetailPagerAdapter? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Parsing before the view is built means the list type and position are already set when
        // onViewCreated observes the songs.
        arguments?.let {
            viewModel.parseArguments(it)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MySongDetailPagerAdapter(this)
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
        viewModel.getSongs()?.observe(viewLifecycleOwner, Observer { songs ->
            adapter?.submitList(songs)
        })
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Stores the position first, so later list changes return to the page the user is on.
            viewModel.currentPosition = position
            handlePageChange(position)
        }
    }

    override fun onDestroyView() {
        // Detaches what onViewCreated and setupActionBar registered, so the pager and action bar
        // don't call back into this fragment after its view is gone.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
        adapter = null
        actionBarPref?.setOverflowMenuListener(null)
        super.onDestroyView()
    }

    override fun setupActionBar(actionBarPref: ActionBarPref) = with(actionBarPref) {
        showUpArrow = false
        enableUpNavigation = true
        enableOverflowMenu = true
        setBottomNavigationVisibility(false)
        setOverflowMenuListener(this@MySongDetailFragment)
    }

    override fun setupStatusBar(actionBarColorPref: ActionBarColorPref) = actionBarColorPref.run {
        setColor(viewModel.getCategoryColor())
        super.setupStatusBar(this)
    }

    override fun onListChanged() {
        when {
            // If the pager is not on the stored position, it jumps there without animation, and
            // ViewPager2 then reports the selection through onPageSelected. Otherwise the current
            // page is handled again, so a replaced or removed item still updates the song and
            // title. Position 0 uses the default argument, which gives the same result.
            binding.pager.currentItem != viewModel.currentPosition ->
                binding.pager.setCurrentItem(viewModel.currentPosition, false)
            viewModel.currentPosition == 0 -> handlePageChange()
            else -> handlePageChange(viewModel.currentPosition)
        }
    }

    // Leaves the screen when the list is empty and falls back to the last page when out of range.
    private fun handlePageChange(position: Int = 0) {
        adapter?.apply {
            currentList?.size?.let { listSize ->
                if (listSize == 0) {
                    // Returning right after navigating up avoids reading item 0 of an empty list.
                    findNavController().navigateUp()
                    return
                } else if (listSize <= position)
                    // Example: with 3 items and position 5, this recurses with 2, which is in
                    // range, so the last song is shown.
                    return handlePageChange(listSize - 1)
            }

            currentList?.get(position)?.let { item ->
                item as MySongViewModel
                viewModel.setSong(
                        item.song
                )
                updateTitle()
            }
        }
    }

    private fun updateTitle() = viewModel.getSong()?.let { songData ->
        actionBarPref?.let {
            // The subtitle becomes null when the song has no category; execute applies both
            // changes to the action bar.
            it.titleString = songData.title
            it.subtitle = songData.category?.categoryName
            it.execute()
        }
    }

    override fun onEditClicked() {
        // Does nothing while no song is selected; otherwise the selected song is passed to the
        // edit screen as its navigation argument.
        viewModel.getSong()
                ?.let {
                    navigate(
                            R.id.editMySongFragment,
                            EditMySongFragmentArgs.Builder(it)
                                    .build()
                                    .toBundle()
                    )
                }
    }

    override fun onDeleteClicked() {
        AlertDialog.Builder(requireContext()).run {
            setTitle(R.string.my_songs_delete_dialog_title)
            setMessage(R.string.my_songs_delete_dialog_description)
            // Deletion runs only after confirmation, and its result is observed with the view's
            // lifecycle, so the observer ends with the view.
            setPositiveButton(R.string.favorite_remove_dialog_yes) { _, _ ->
                viewModel.deleteMySong(viewLifecycleOwner)
            }
            setNegativeButton(R.string.favorite_remove_dialog_no) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }
}
