/*
 * Empty interface that CurrentUserInteractor implements; it declares no members.
 */
package com.drareto.data.interactor

interface CurrentUserUseCase
