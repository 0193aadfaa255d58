/*
 * Lists the user's favorite songs in a paged RecyclerView and opens the song detail screen when
 * one is tapped. The adapter is created in onCreateView, attached in onViewCreated and released in
 * onDestroyView. Each new page list from the view model is submitted to the adapter and also
 * switches between the empty placeholder and the list.
 */
package com.drareto.feature.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.drareto.FavoriteFragmentBinding
import com.drareto.NotappFragment
import com.drareto.feature.detail.SongDetailFragmentArgs
import com.drareto.feature.home.adapter.HomeAdapter
import com.drareto.release.R
import com.drareto.util.ItemClickListener
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoriteFragment : NotappFragment<FavoriteFragmentBinding, FavoriteViewModel>(R.layout.fragment_favorite) {

    override val viewModel: FavoriteViewModel by viewModel()

    private var adapter: HomeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adapter = HomeAdapter().apply {
            itemClickListener = object : ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Looks the song up through the fragment's adapter field, which is null once
                    // the view is destroyed, so tracking is skipped then.
                    adapter?.getSongViewModel(position)?.let { item ->
                        analyticsManager.trackItemSelection("f_song", item.song.id, item.song.title)
                    }
                    // Only the list position and a favorites flag are passed to the detail screen,
                    // not a song id.
                    val bundle = SongDetailFragmentArgs.Builder().apply {
                        setPosition(position)
                        setFromFavorite(true)
                    }.build().toBundle()
                    navigate(R.id.action_favoriteFragment_to_songDetailFragment, bundle)
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        // favoriteSongs is a getter that calls the interactor on every read, so it is read and
        // observed once per view.
        viewModel.favoriteSongs.observe(viewLifecycleOwner, Observer {
            viewModel.changeViewVisibilities(it.isNotEmpty())
            adapter?.submitList(it)
        })
    }

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        actionBarPref.titleRes = R.string.favorite_title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }
}
