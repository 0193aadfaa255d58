/*
 * Small helpers for accent stripping, email validation, keyboard hiding, navigation and colour
 * parsing.
 */
package com.drareto.util

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.util.PatternsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import java.util.Locale

/**
 * Uppercases with the default locale first, then maps accented vowels to ASCII letters; for
 * example "árvíz" becomes "ÁRVÍZ" and then "ARVIZ".
 */
fun String.replaceSpecialCharacters(): String {
    val result = StringBuilder()
    for (c in toUpperCase(Locale.getDefault())) {
        when (c) {
            'Ö', 'Ő' -> result.append("O")
            'ö', 'ő' -> result.append("o")
            'Ü', 'Ű' -> result.append("U")
            'ü', 'ű' -> result.append("u")
            'Á' -> result.append("A")
            'á' -> result.append("a")
            'É' -> result.append("E")
            'é' -> result.append("e")
            'Í' -> result.append("I")
            'í' -> result.append("i")
            'Ó' -> result.append("O")
            'ó' -> result.append("o")
            'Ú' -> result.append("U")
            'ú' -> result.append("u")
            else -> result.append(c)
        }
    }
    return result.toString()
}

fun String.invalidEmail(): Boolean {
    // Returns true for empty text or for text that does not match PatternsCompat.EMAIL_ADDRESS.
    return TextUtils.isEmpty(this) || !PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
}

fun View.hideKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the soft keyboard for the window this view belongs to.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.navigate(destId: Int, bundle: Bundle? = null) {
    findNavController().navigate(destId, bundle)
}

fun String.toColor(): Int {
    // Same rule as the tint adapters: an eight-character string gets a '#' prefix.
    return Color.parseColor(if (this.length == 8) "#$this" else this)
}
