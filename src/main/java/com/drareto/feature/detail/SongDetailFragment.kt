/*
 * Reads the navigation arguments into the view model, then shows the view model's song list in a
 * ViewPager2 through SongDetailsPagerAdapter. A page change or a list change calls showSong.
 * showSong stores the selected song in the view model, copies its favourite flag to MainActivity,
 * sets the action bar title and, when video is turned on, loads the video frame into the web view.
 * The action bar and overflow callbacks then act on viewModel.song: toggling the favourite,
 * sharing a link, editing and deleting. The adapter and the page callback are set up in
 * onViewCreated and released in onDestroyView.
 */
package com.drareto.feature.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.drareto.NotappFragment
import com.drareto.SongDetailBinding
import com.drareto.feature.MainActivity
import com.drareto.feature.OverflowMenuListener
import com.drareto.feature.editSong.EditSongFragmentArgs
import com.drareto.feature.mySongs.details.song.adapter.ListChangeListener
import com.drareto.release.R
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the songs of Home, of the search, of the favourites or of a deep link in a pager.
 */
class SongDetailFragment : NotappFragment<SongDetailBinding, SongDetailViewModel>(
        R.layout.fragment_song_detail
), OverflowMenuListener, ListChangeListener {

    override val viewModel: SongDetailViewModel by viewModel()
    private var adapter: SongDetailsPagerAdapter? = null

    /**
     * The arguments are parsed before super inflates the view, so the view model already knows its
     * source and position when onViewCreated starts observing the songs.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            viewModel.parseArguments(it)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view; onDestroyView sets it back to null.
        adapter = SongDetailsPagerAdapter(this)
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
        // Each list the view model emits replaces the adapter's contents.
        viewModel.getSongs().observe(viewLifecycleOwner, Observer { songs ->
            adapter?.submitList(songs)
        })
    }

    /**
     * Saves the selected page in the view model so that onListChanged can return to it, then shows
     * that page's song.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.currentPosition = position
            showSong(position)
        }
    }

    /**
     * A deep link leaves currentPosition at -1, which opens the first page.
     */
    override fun onListChanged() {
        // For example, if currentPosition is 3 and the pager is already on item 3, no page
        // callback fires, so showSong is called directly. If the pager is on another item,
        // setCurrentItem without animation fires onPageSelected, and that shows the song.
        val position = viewModel.currentPosition.coerceAtLeast(0)
        if (binding.pager.currentItem != position) {
            binding.pager.setCurrentItem(position, false)
        } else {
            showSong(position)
        }
    }

    private fun showSong(position: Int) {
        // getOrNull ignores a position past the end of the current list, so nothing is shown until
        // a list that holds that position arrives.
        adapter?.currentList?.getOrNull(position)?.let { item ->
            viewModel.song = item.song
            (activity as MainActivity).favoriteSelected = item.song.favorite
            actionBarPref?.let {
                it.titleString = item.song.title
                it.execute()
            }
            // The width is sent in dp before the frame HTML is requested; for example, 1080 px at
            // density 2.75 gives about 392.7.
            if (viewModel.getShowVideo().get()) {
                val metrics = resources.displayMetrics
                viewModel.setScreenWidth(metrics.widthPixels / metrics.density)
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.loadData(viewModel.getFrameVideoUrl(), "text/html", "utf-8")
            }
        }
    }

    /**
     * Only super users get the overflow menu, and its edit and delete choices come back to this
     * fragment through OverflowMenuListener.
     */
    override fun setupActionBar(actionBarPref: ActionBarPref) = with(actionBarPref) {
        enableUpNavigation = true
        enableShare = true
        enableFavoriteMenu = true
        enableOverflowMenu = viewModel.isSuperUser()
        setOverflowMenuListener(this@SongDetailFragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.favoriteAdd -> {
                // After the toggle, the activity's flag is read again from viewModel.song; it
                // falls back to false when no song is selected.
                viewModel.updateFavorite()
                (activity as MainActivity).favoriteSelected = viewModel.song?.favorite ?: false
                return true
            }
            R.id.share -> {
                // The link from the view model is sent as plain text through a chooser whose title
                // is the song title.
                viewModel.shareSong().observe(viewLifecycleOwner, Observer { link ->
                    val shareIntent = Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, link)
                    startActivity(Intent.createChooser(shareIntent, viewModel.song?.title))
                })
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onEditClicked() {
        // Does nothing when no song is selected; otherwise the song goes to the edit screen as its
        // required songData argument.
        viewModel.song?.let {
            navigate(
                    R.id.action_songDetailFragment_to_editSongFragment,
                    EditSongFragmentArgs.Builder(it).build().toBundle()
            )
        }
    }

    override fun onDeleteClicked() {
        AlertDialog.Builder(requireContext()).run {
            setTitle(R.string.my_songs_delete_dialog_title)
            setMessage(R.string.my_songs_delete_dialog_description)
            // When the user confirms, the song is deleted and the screen pops back to the previous
            // destination.
            setPositiveButton(R.string.favorite_remove_dialog_yes) { _, _ ->
                viewModel.deleteSong()
                findNavController().navigateUp()
            }
            setNegativeButton(R.string.favorite_remove_dialog_no) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

    override fun onDestroyView() {
        // The callback is unregistered while the binding is still reachable, that is, before
        // super.onDestroyView runs.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
        adapter = null
        actionBarPref?.setOverflowMenuListener(null)
        super.onDestroyView()
    }
}
