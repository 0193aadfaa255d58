/*
 * Registers thirteen interactors as Koin singletons in the module passed to invoke, so this
 * definition function can be applied to a module built elsewhere. Each constructor argument is
 * filled by get(), which Koin resolves from the parameter's declared type rather than its name, so
 * the matching repository, wrapper, config or manager definitions must exist in some loaded
 * module. Koin resolves a single when it is first requested, so the order of declarations here
 * does not matter.
 */
package com.drareto.data

import com.drareto.data.interactor.AboutInteractor
import com.drareto.data.interactor.CurrentUserInteractor
import com.drareto.data.interactor.FavoriteListInteractor
import com.drareto.data.interactor.LoginInteractor
import com.drareto.data.interactor.SongDetailsInteractor
import com.drareto.data.interactor.SongListInteractor
import com.drareto.data.interactor.UploadSongInteractor
import com.drareto.feature.editSong.EditSongInteractor
import com.drareto.feature.mySongs.details.category.interactor.CategoryDetailsInteractor
import com.drareto.feature.mySongs.details.song.interactor.MySongDetailInteractor
import com.drareto.feature.mySongs.edit.EditMySongInteractor
import com.drareto.feature.mySongs.interactor.MySongsInteractor
import com.drareto.feature.mySongs.selectCategory.SelectCategoryInteractor
import org.koin.core.module.Module

internal object InteractorModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // apply makes the received module the receiver of the single calls below, so they add
        // definitions to it rather than to a new module.
        module.apply {
            single {
                SongListInteractor(
                    songRepository = get()
                )
            }

            single {
                FavoriteListInteractor(
                    songRepository = get()
                )
            }

            single {
                // Each get() here is resolved by type on its own, so two repository-named
                // arguments may receive the same or different instances, depending on the
                // constructor's declared types.
                UploadSongInteractor(
                    mySongRepository = get(),
                    mySongsRepositoryImpl = get(),
                    userRepository = get()
                )
            }

            single {
                AboutInteractor(
                    aboutRepositoryImpl = get(),
                    userRepositoryImpl = get(),
                    resourceWrapper = get()
                )
            }

            single {
                // remoteConfig and deepLinkManager come from definitions not declared in this
                // module; if either type is unregistered, the first request for
                // SongDetailsInteractor fails.
                SongDetailsInteractor(
                    songRepository = get(),
                    remoteConfig = get(),
                    deepLinkManager = get()
                )
            }

            single {
                LoginInteractor(
                    userRepository = get(),
                    authenticationRepository = get()
                )
            }

            single {
                CurrentUserInteractor(
                    userRepositoryImpl = get(),
                    mySongsRepositoryImpl = get(),
                    resourceWrapper = get()
                )
            }

            single {
                // With four dependencies this is the largest constructor here; as a single, its
                // one instance and any state it holds are shared by every caller.
                MySongsInteractor(
                    mySongsRepository = get(),
                    userRepositoryImpl = get(),
                    myItemsRepositoryImpl = get(),
                    categoriesRepositoryImpl = get()
                )
            }

            single {
                SelectCategoryInteractor(
                    repository = get()
                )
            }

            single {
                MySongDetailInteractor(
                    mySongsRepository = get()
                )
            }

            single {
                CategoryDetailsInteractor(
                    mySongsRepository = get()
                )
            }

            single {
                EditMySongInteractor(
                    mySongRepositoryImpl = get()
                )
            }

            single {
                EditSongInteractor(
                    songRepository = get(),
                    userRepository = get()
                )
            }
        }
    }
}
