/*
 * Holds a user id; the default allows building it without arguments.
 */
package com.drareto.data.model.remote

import androidx.annotation.Keep

@Keep
class SuperUser(val userId: String = "")
