/*
 * Serves the user's songs, categories and labels to the songs screen. getMyItems maps the
 * repository's item source factory into a paged LiveData of item view models and keeps that
 * factory, so refresh has nothing to call until getMyItems has run. fetchMyItems runs the song and
 * category fetches together and folds their results, through handleMyItemsResponse, into one
 * stream. The remaining methods pass straight through to the user and category repositories.
 */
package com.drareto.feature.mySongs.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.drareto.data.model.LabelData
import com.drareto.data.model.MySongData
import com.drareto.data.model.local.CategoryData
import com.drareto.data.model.remote.Complete
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.data.repository.CategoriesRepositoryImpl
import com.drareto.data.repository.MyItemsRepositoryImpl
import com.drareto.data.repository.MySongsRepositoryImpl
import com.drareto.data.repository.UserRepositoryImpl
import com.drareto.data.source.MyItemsSourceFactory
import com.drareto.feature.mySongs.adapter.myItems.CategoryViewModel
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.feature.mySongs.adapter.myItems.LabelViewModel
import com.drareto.util.mySongDataToViewModelGenericMapper

class MySongsInteractor(private val mySongsRepository: MySongsRepositoryImpl,
                        private val userRepositoryImpl: UserRepositoryImpl,
                        private val myItemsRepositoryImpl: MyItemsRepositoryImpl,
                        private val categoriesRepositoryImpl: CategoriesRepositoryImpl) : MySongsUseCase {

    /**
     * Replaced on each getMyItems call, so refresh reaches only the factory from the latest call.
     */
    private var itemSourceFactory: MyItemsSourceFactory? = null

    private val categoryMapper: (Diffable) -> ItemViewModel<Diffable> = { CategoryViewModel(it as CategoryData) }
    /**
     * Used for every item that is neither MySongData nor CategoryData, so such an item that is not
     * LabelData fails the cast with ClassCastException.
     */
    private val labelMapper: (Diffable) -> ItemViewModel<Diffable> = { LabelViewModel(it as LabelData) }

    override fun getMyItems(pageSize: Int): LiveData<PagedList<ItemViewModel<Diffable>>> {

        val dataSourceFactory = myItemsRepositoryImpl.getMyItemsSourceFactory().also({ itemSourceFactory = it })

        val mappedDataSourceFactory: DataSource.Factory<Int, ItemViewModel<Diffable>>
                = dataSourceFactory.map({
            // Each item is dispatched by its runtime type, and only the two named types get their
            // own mapper.
            when (it) {
                is MySongData -> {
                    return@map mySongDataToViewModelGenericMapper(it)
                }
                is CategoryData -> categoryMapper(it)
                else -> labelMapper(it)
            }
        })

        // Paging requires maxSize of at least pageSize plus twice the prefetch distance, which
        // defaults to pageSize; with 100, a pageSize of 33 needs 99 and works, while 34 would need
        // 102 and is rejected.
        val config = Config(pageSize, enablePlaceholders = false, maxSize = 100)
        return mappedDataSourceFactory.toLiveData(config)
    }

    fun refresh() {
        itemSourceFactory?.refresh()
    }

    fun getCategoryCount(): LiveData<Int> = categoriesRepositoryImpl.getCategoriesCount()

    /*
    Combines both fetches into one live data; an error is passed on at once, a success only once the other has answered
    */
    fun fetchMyItems(): MediatorLiveData<Result> {
        // This one counter is shared by both sources and counts every emission, even results that
        // are neither Success nor Error.
        var counter = 0
        val data = MediatorLiveData<Result>()

        data.addSource(mySongsRepository.fetchMySongs()) {
            // The lambdas capture counter by reference, so both sources read and advance the same
            // value.
            handleMyItemsResponse(it, counter, { result -> data.value = result })
            counter++
        }

        // Example: songs succeed first with counter 0, so nothing is emitted and counter becomes
        // 1; categories then succeed with counter 1, so Complete is emitted.
        data.addSource(categoriesRepositoryImpl.fetchCategories()) {
            handleMyItemsResponse(it, counter, { result -> data.value = result })
            counter++
        }

        return data
    }

    fun hasLoggedUser(): Boolean {
        return userRepositoryImpl.hasLoggedUser()
    }

    /**
     * counter is the value before this response is counted. A later Success is reported as
     * Complete, an Error always, and any result other than Success or Error is never passed on.
     */
    private fun handleMyItemsResponse(result: Result, counter: Int, onResult: (result: Result) -> Unit) {
        if (result is Success<*>) {
            if (counter > 0) {
                onResult(Complete)
            }
        } else if (result is Error) {
            onResult(result)
        }
    }

}
