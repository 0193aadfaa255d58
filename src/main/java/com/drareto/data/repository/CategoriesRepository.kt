/*
 * Marker interface for category operations; it declares no members.
 */
package com.drareto.data.repository

interface CategoriesRepository
