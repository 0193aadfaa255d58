/*
 * Koin definition for SelectCategoryBottomSheetDialogViewModel: invoke asks the scope for two
 * dependencies, one for each constructor parameter, and passes them in that order.
 */
package com.drareto.data

import com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectCategoryBottomSheetDialogViewModelDefinition :
    (Scope, DefinitionParameters) -> SelectCategoryBottomSheetDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        SelectCategoryBottomSheetDialogViewModel(scope.get(), scope.get())
}
