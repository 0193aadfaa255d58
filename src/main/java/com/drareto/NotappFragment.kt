/*
 * Base fragment that inflates a data-binding layout and hands it the screen's view model. It sets
 * up bottom navigation, the action bar and the status bar through the hosting MainActivity, and
 * shows the view model's snackbarMessage as a Snackbar. The binding and the snackbar callback
 * exist only from onCreateView to onDestroyView, and teardown releases both in that window. Any
 * host activity that is not a MainActivity fails at the cast in mainActivity.
 */
package com.drareto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.drareto.data.analytics.AnalyticsManager
import com.drareto.feature.ActionBarColorPref
import com.drareto.feature.ActionBarListener
import com.drareto.feature.MainActivity
import com.drareto.widget.ActionBarPref
import org.koin.android.ext.android.inject

abstract class NotappFragment<B : ViewDataBinding, VM : NotappViewModel>(@LayoutRes private val layoutResourceId: Int) :
        Fragment(),
        ActionBarListener {

    private var nullableBinding: B? = null
    protected abstract val viewModel: VM

    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so
     * subclasses must touch the binding only while the view exists.
     */
    protected val binding: B
        get() {
            check(nullableBinding != null) { "Binding is already null here $this." }
            return nullableBinding!!
        }

    protected var actionBarPref: ActionBarPref? = null
        private set

    protected val analyticsManager: AnalyticsManager by inject()

    /**
     * Shows a non-empty message once and then resets the field to null. ObservableField notifies
     * only when its value changes, so the reset lets an identical message show again. The null it
     * sets fires this callback a second time, and the empty check stops a second snackbar.
     */
    private val snackbarMessageListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, id: Int) {
            if (viewModel.snackbarMessage.get().isNullOrEmpty().not()) {
                Snackbar.make(binding.root, viewModel.snackbarMessage.get().toString(), Snackbar.LENGTH_SHORT).show()
                viewModel.snackbarMessage.set(null)
            }
        }
    }

    /**
     * Unchecked cast: it fails when the fragment is not attached or the host is another activity
     * type.
     */
    private val mainActivity: MainActivity
        get() = activity as MainActivity

    protected fun setBottomNavigationVisibility(visible: Boolean) =
            mainActivity.setBottomNavigationVisibility(visible)

    private fun getActionBar(): ActionBar? = mainActivity.supportActionBar

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        analyticsManager.trackScreen(mainActivity, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        nullableBinding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        // A lifecycle owner is needed so LiveData used in the layout's binding expressions updates
        // the views.
        binding.lifecycleOwner = this
        // Data binding variable id of the view model
        binding.setVariable(1, viewModel)

        // Shown before setupActionBar, so a screen can hide it there.
        setBottomNavigationVisibility(true)
        // The subclass's setupActionBar hook configures the pref first, and only then does execute
        // apply it to the activity.
        actionBarPref = ActionBarPref(mainActivity)
            .also(::setupActionBar)
            .also(ActionBarPref::execute)

        // The status bar is configured only when the activity has a support action bar.
        getActionBar()?.let { actionBar ->
            val window = mainActivity.window
            setupStatusBar(ActionBarColorPref(actionBar, window))
        }
        viewModel.snackbarMessage.addOnPropertyChangedCallback(snackbarMessageListener)
        return binding.root
    }

    /**
     * Subclasses may override this to adjust or skip the status bar colors; by default the pref is
     * applied as given.
     */
    open fun setupStatusBar(actionBarColorPref: ActionBarColorPref) =
            actionBarColorPref.execute()

    /**
     * The lifecycle owner is cleared and the callback removed before nullingBinding is set to
     * null. After that, the binding getter throws, and a leftover callback would touch a dead
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
        viewModel.snackbarMessage.removeOnPropertyChangedCallback(snackbarMessageListener)
        nullableBinding = null
        actionBarPref = null
    }
}
