/*
 * Singleton Result variant that signals completion without carrying any data.
 */
package com.drareto.data.model.remote

object Complete : Result()
