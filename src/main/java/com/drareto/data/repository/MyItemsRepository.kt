/*
 * Empty interface with no members, implemented by MyItemsRepositoryImpl.
 */
package com.drareto.data.repository

interface MyItemsRepository {

}
