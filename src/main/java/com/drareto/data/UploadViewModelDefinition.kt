/*
 * Creates an UploadViewModel for Koin, resolving both of its constructor arguments from the scope
 * by type and returning the new view model.
 */
package com.drareto.data

import com.drareto.feature.upload.UploadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UploadViewModelDefinition : (Scope, DefinitionParameters) -> UploadViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        UploadViewModel(scope.get(), scope.get())
}
