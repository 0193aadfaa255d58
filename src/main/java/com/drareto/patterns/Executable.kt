package com.drareto.patterns

/**
 * Something that can be run.
 */

interface Executable {
    fun execute()
}
