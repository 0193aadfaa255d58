package com.drareto.feature.mySongs.details.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.drareto.CategoryDetailsBinding
import com.drareto.NotappFragment
import com.drareto.feature.ActionBarColorPref
import com.drareto.feature.mySongs.adapter.myItems.MyItemsAdapter
import com.drareto.feature.mySongs.adapter.myItems.MyItemsClickListener
import com.drareto.feature.mySongs.details.song.MySongDetailFragmentArgs
import com.drareto.release.R
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryDetailsFragment :
    NotappFragment<CategoryDetailsBinding, CategoryDetailsViewModel>(R.layout.fragment_category_details) {

    override val viewModel: CategoryDetailsViewModel by viewModel()

    /**
     * Nullable so onDestroyView can release it. It is rebuilt on each onCreateView.
     */
    private var adapter: MyItemsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation. Setting category updates categoryId, which starts the song
        // query before the list is observed.
        arguments?.let { viewModel.parseArguments(it) }

        // Create the adapter for this view
        adapter = MyItemsAdapter(object : MyItemsClickListener {
            // The position is the item's index in the adapter's list. It is passed on as is, so
            // the detail screen must index the same list.
            override fun mySongClicked(position: Int) {
                // Create argument with the category details
                val detailArguments = MySongDetailFragmentArgs.Builder().run {
                    setPosition(position)
                    // This is null when no category was parsed, and is passed to the detail screen
                    // as is.
                    setCategoryColor(viewModel.category?.color)

                    build().toBundle()
                }

                // Navigate to the Details fragment
                this@CategoryDetailsFragment.navigate(
                    R.id.action_categoryDetailsFragment_to_mySongDetailFragment,
                    detailArguments
                )
            }
        })

        // The adapter exists before the view is returned, so onViewCreated can attach it to the
        // RecyclerView.
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the bottom navigation bar
        setBottomNavigationVisibility(false)

        // Observe the paged list
        viewModel.items.observe(viewLifecycleOwner, Observer { myItems ->
            viewModel.hasSongs.set(myItems.size != 0)
            // The adapter is null only after onDestroyView. The viewLifecycleOwner observer
            // normally stops before then.
            adapter?.submitList(myItems)
        })

        // Setup the recyclerView
        binding.recyclerView.apply {
            // assign the adapter to the recyclerView
            adapter = this@CategoryDetailsFragment.adapter
        }
    }

    // Sets up the actionBar
    override fun setupActionBar(actionBarPref: ActionBarPref) {
        // Enables the back button
        actionBarPref.enableUpNavigation = true

        // Use the category's name as the header, falling back to "My songs"
        actionBarPref.titleString = viewModel.category?.categoryName ?: getString(R.string.my_songs)

        // Sets the "Category" subtitle
        actionBarPref.subtitle = getString(R.string.category)
    }

    // Sets the status bar color to the category's color
    override fun setupStatusBar(actionBarColorPref: ActionBarColorPref) {
        // Get the category's color, if any
        val backgroundColor = viewModel.category?.color

        // Sets the actionBarColorPref
        actionBarColorPref.setColor(backgroundColor)

        // Sets the actionBar color depending the backgroundColor
        super.setupStatusBar(actionBarColorPref)
    }

    /**
     * Called when the Fragment GUI is torn down.
     */
    override fun onDestroyView() {
        // Call for its superclass to have the Fragment destroyed
        super.onDestroyView()

        // Destroy the adapter
        adapter = null
    }
}
