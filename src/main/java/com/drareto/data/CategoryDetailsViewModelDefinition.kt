/*
 * Builds a CategoryDetailsViewModel for Koin, taking its single constructor argument from the
 * scope; the lookup fails if no matching definition is registered.
 */
package com.drareto.data

import com.drareto.feature.mySongs.details.category.CategoryDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryDetailsViewModelDefinition :
    (Scope, DefinitionParameters) -> CategoryDetailsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CategoryDetailsViewModel(scope.get())
}
