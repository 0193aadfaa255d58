package com.drareto.feature.mySongs.edit

/**
 * Interactor Contract
 *
 */
interface EditMySongUseCase {

}
