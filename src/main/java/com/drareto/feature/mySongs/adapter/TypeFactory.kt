/*
 * Empty marker interface that TypeFactoryImpl implements.
 */
package com.drareto.feature.mySongs.adapter

interface TypeFactory
