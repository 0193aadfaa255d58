/*
 * Backs the about screen with observable fields that its layout binds to. checkUser sets profile
 * visibility from the interactor. sendOpinion submits non-blank opinion text and, as save results
 * arrive, updates the snackbar message, the loading flag and the text. infoClicked and
 * opinionClicked each toggle an expandable section and keep its chevron icon in step with it. The
 * song count LiveData is fetched once, when the view model is built.
 */
package com.drareto.feature.about

import android.text.Spannable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.drareto.NotappViewModel
import com.drareto.data.interactor.AboutInteractor
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.release.R
import com.drareto.util.ResourceWrapper

class AboutViewModel(
    private val aboutInteractor: AboutInteractor,
    private val resourceWrapper: ResourceWrapper
) : NotappViewModel() {

    val profileVisibility = ObservableBoolean(false)
    val version = "V1.2.4"
    val songCount: LiveData<Spannable> = aboutInteractor.getSongCount()
    val opinion = ObservableField<String>()
    val opinionVisibility = ObservableBoolean(false)
    /**
     * Starts as the down chevron because opinionVisibility starts false; opinionClicked keeps the
     * two in step.
     */
    val opinionChevron = ObservableInt(R.drawable.ic_chevron_down)
    val loadingOpinion = ObservableBoolean(false)
    val infoVisibility = ObservableBoolean(false)
    val infoChevron = ObservableInt(R.drawable.ic_chevron_down)

    fun checkUser() {
        profileVisibility.set(aboutInteractor.hasLoggedUser())
    }

    fun sendOpinion(lifecycleOwner: LifecycleOwner) {
        // A null or blank opinion, such as the "" left after a previous send, sends nothing.
        opinion.get()?.takeIf { it.isNotBlank() }?.let {
            // Set before the save starts, and every branch of the observer sets it back to false.
            loadingOpinion.set(true)

            aboutInteractor.saveOpinion(it).observe(lifecycleOwner, object : Observer<Result> {
                // An error keeps the text and shows why. Otherwise it clears the text, shows the
                // thanks message and stops loading.
                override fun onChanged(result: Result?) {
                    if (result is Error) {
                        snackbarMessage.set(resourceWrapper.getString(getErrorMessageId(result)))
                        loadingOpinion.set(false)
                        return
                    }
                    opinion.set("")
                    snackbarMessage.set(resourceWrapper.getString(R.string.about_thanks_for_your_opinion))
                    // This toggles the section rather than closing it, so it collapses only if it
                    // was open; if it was closed, a successful send opens it.
                    opinionClicked()

                    loadingOpinion.set(false)
                }

            })
        }
    }

    fun infoClicked() {
        // The flag is flipped first and the chevron is derived from the new value: from hidden,
        // this shows the section and sets the up chevron.
        infoVisibility.set(!infoVisibility.get())
        infoChevron.set(if (infoVisibility.get()) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down)
    }

    fun opinionClicked() {
        opinionVisibility.set(!opinionVisibility.get())
        opinionChevron.set(if (opinionVisibility.get()) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down)
    }
}
