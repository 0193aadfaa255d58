package com.drareto.patterns

/**
 * A marker interface.
 */

interface Executable
