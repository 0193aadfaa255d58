/*
 * Adapts the categories repository for the select-category screen. On every list emission it wraps
 * each CategoryData in a CategoryViewModel through Transformations.map, while upload and delete
 * pass the repository's LiveData<Result> through unchanged.
 */
package com.drareto.feature.mySongs.selectCategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.drareto.data.model.local.CategoryData
import com.drareto.data.model.remote.CategoryRequest
import com.drareto.data.model.remote.Result
import com.drareto.data.repository.CategoriesRepositoryImpl
import com.drareto.feature.mySongs.selectCategory.adapter.CategoryViewModel

class SelectCategoryInteractor(private val repository: CategoriesRepositoryImpl) : SelectCategoryUseCase {

    private val categoryMapper: (CategoryData) -> CategoryViewModel = { CategoryViewModel(it) }

    /**
     * The mapping runs only while the returned LiveData has an active observer.
     */
    fun getCategories(): LiveData<List<CategoryViewModel>> = Transformations.map(repository.getCategories()) { list ->
        list.map(categoryMapper)
    }

    fun uploadCategory(categoryRequest: CategoryRequest): LiveData<Result> = repository.uploadCategory(categoryRequest)

    fun deleteCategory(categoryId: String): LiveData<Result> = repository.deleteCategory(categoryId)
}
