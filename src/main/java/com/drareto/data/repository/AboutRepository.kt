/*
 * Marker interface implemented by AboutRepositoryImpl; it declares no members.
 */
package com.drareto.data.repository

interface AboutRepository
