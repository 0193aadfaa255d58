/*
 * Hosts navigation and a toolbar options menu whose items are shown or hidden by public flags.
 * Each flag setter invalidates the menu, so onPrepareOptionsMenu reapplies visibility from the
 * current flag values. Callers assign listener fields, and those listeners receive menu clicks and
 * search input. Search text survives recreation: it is saved from the SearchView, restored into
 * searchQuery, and put back when the menu is created. binding is set in onCreate and must exist
 * before setTitle, setSubtitle or setBottomNavigationVisibility is called.
 */
package com.drareto.feature

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavHost
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.drareto.MainBinding
import com.drareto.release.R

class MainActivity : AppCompatActivity(), NavHost {

    /**
     * Looks up the controller for fragment_container; onCreate and onSupportNavigateUp reach it
     * through the navController property.
     */
    override fun getNavController(): NavController = findNavController(R.id.fragment_container)

    var doneMenuListener: DoneMenuListener? = null

    /**
     * Holds search text restored after recreation. When it is non-empty, onCreateOptionsMenu
     * expands the search item and refills it. It is never cleared afterwards.
     */
    internal var searchQuery: CharSequence? = null
    /**
     * This listener is attached to the SearchView only in onCreateOptionsMenu, so one set later
     * takes effect only when the menu is created again.
     */
    var searchListener: SearchView.OnQueryTextListener? = null
    var overflowMenuListener: OverflowMenuListener? = null
    private var searchView: SearchView? = null
    private lateinit var binding: MainBinding

    /**
     * Each flag setter below stores the value and invalidates the menu, so the matching item is
     * shown or hidden.
     */
    var enableSearchMenu = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    var enableFavoriteMenu = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    var enableOverflowMenu = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    var enableDoneMenu = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    var enableShareMenu = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    /**
     * Chooses the favoriteAdd icon: filled when true, outlined otherwise.
     */
    var favoriteSelected = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    /**
     * A null title leaves the current text unchanged.
     */
    fun setTitle(title: String?) {
        title?.let {
            binding.title.text = it
        }
    }

    fun setSubtitle(subtitle: String?) {
        // Null and empty subtitles are both hidden with GONE, so no blank line takes space.
        if (subtitle.isNullOrEmpty()) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = subtitle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The toolbar becomes the support action bar, and the menu callbacks and the
        // supportActionBar calls below act on it.
        setSupportActionBar(binding.toolbar)
        binding.bottomNavigation.setupWithNavController(navController)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The text is saved only once the menu exists; otherwise nothing is stored and searchQuery
        // is null on restore.
        searchView?.let { outState.putCharSequence(SEARCH_TEXT, it.query) }
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The text is only stored here, because the search view may not exist yet;
        // onCreateOptionsMenu applies it.
        searchQuery = savedInstanceState.getCharSequence(SEARCH_TEXT)?.toString()
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.run {
            val searchItem = findItem(R.id.search)
            searchItem.isVisible = enableSearchMenu
            val shareItem = findItem(R.id.share)
            shareItem.isVisible = enableShareMenu

            val favoriteAddItem = findItem(R.id.favoriteAdd)
            favoriteAddItem.isVisible = enableFavoriteMenu

            val editItem = findItem(R.id.edit)
            editItem.isVisible = enableOverflowMenu

            // Edit and delete share enableOverflowMenu, so they always appear together.
            val deleteItem = findItem(R.id.delete)
            deleteItem.isVisible = enableOverflowMenu

            val doneItem = findItem(R.id.done)
            doneItem.isVisible = enableDoneMenu

            findItem(R.id.favoriteAdd)
                .setIcon(if (favoriteSelected) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu)

        val search = menu?.findItem(R.id.search)
        // The cast throws if the search item or its action view is missing, because null cannot be
        // cast to a non-null SearchView.
        val searchView = search?.actionView as SearchView
        this.searchView = searchView
        searchView.queryHint = getString(R.string.find_a_song)
        // Integer.MAX_VALUE lets the expanded search field take the full toolbar width.
        searchView.maxWidth = Integer.MAX_VALUE
        searchListener?.let { searchView.setOnQueryTextListener(it) }
        // For example, a saved query "abc" expands the item, and the text is set in a posted call
        // after expansion. Passing false fills the field without submitting.
        searchQuery?.takeIf { it.isNotEmpty() }?.run {
            menu!!.findItem(R.id.search).expandActionView()
            searchView.post {
                searchView.setQuery(searchQuery, false)
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // If the matching listener is null, the let is skipped and the click falls through to the
        // superclass.
        when (item.itemId) {
            R.id.delete -> overflowMenuListener?.let  {
                it.onDeleteClicked()
                return true
            }
            R.id.edit -> overflowMenuListener?.let {
                it.onEditClicked()
                return true
            }
            R.id.done -> doneMenuListener?.let {
                it.onDoneClicked()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    fun setBottomNavigationVisibility(enabled: Boolean) {
        // GONE rather than INVISIBLE, so the layout reclaims the space.
        binding.bottomNavigation.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun enableUpNavigation(enableUp: Boolean) {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(enableUp)
            setHomeButtonEnabled(enableUp)
        }
    }

    fun changeUpNavigationIcon(showUpArrow : Boolean){
        // True shows the up arrow, false a close icon; the indicator appears only while
        // enableUpNavigation(true) is in effect.
        supportActionBar?.setHomeAsUpIndicator(if (showUpArrow) R.drawable.ic_up_navigation else R.drawable.ic_close)
    }

    companion object {
        /**
         * Bundle key under which the search text is saved.
         */
        private const val SEARCH_TEXT = "SEARCH_TEXT"
    }
}
