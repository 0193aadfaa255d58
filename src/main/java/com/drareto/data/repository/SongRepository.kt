/*
 * Declares the song repository type, which has no members; SongRepositoryImpl implements it.
 */
package com.drareto.data.repository

interface SongRepository {

}
