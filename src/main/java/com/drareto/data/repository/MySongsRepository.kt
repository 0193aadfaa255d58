/*
 * Declares no members; MySongsRepositoryImpl is the type that implements it.
 */
package com.drareto.data.repository

interface MySongsRepository
