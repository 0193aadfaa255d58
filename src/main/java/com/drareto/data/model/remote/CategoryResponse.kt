/*
 * Category fields with empty-string defaults; only categoryId can be reassigned.
 */
package com.drareto.data.model.remote

class CategoryResponse {

    var categoryId: String = ""

    val categoryName: String = ""

    val color: String = ""
}
