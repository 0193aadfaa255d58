/*
 * Marker interface implemented by AuthenticationRepositoryImpl; it declares no members.
 */
package com.drareto.data.repository

interface AuthenticationRepository
