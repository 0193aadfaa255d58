/*
 * Base RecyclerView holder for a row that binds a model of type T.
 */
package com.drareto.feature.mySongs.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(viewModel: T)

}
