/*
 * Declares an empty repository interface that adds no members.
 */
package com.drareto.data.repository

interface MySongRepository
