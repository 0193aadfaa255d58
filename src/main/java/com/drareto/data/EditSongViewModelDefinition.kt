/*
 * Creates an EditSongViewModel by resolving two dependencies from the scope in constructor order;
 * each invocation returns a new instance.
 */
package com.drareto.data

import com.drareto.feature.editSong.EditSongViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditSongViewModelDefinition : (Scope, DefinitionParameters) -> EditSongViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        EditSongViewModel(scope.get(), scope.get())
}
