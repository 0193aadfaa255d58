/*
 * Declares an empty repository interface that UserRepositoryImpl implements.
 */
package com.drareto.data.repository

interface UserRepository
