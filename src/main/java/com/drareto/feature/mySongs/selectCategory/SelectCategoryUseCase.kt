/*
 * Declares an empty interface that SelectCategoryInteractor implements.
 */
package com.drareto.feature.mySongs.selectCategory

interface SelectCategoryUseCase
