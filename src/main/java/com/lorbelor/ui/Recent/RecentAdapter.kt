/*
 * Supplies a RecyclerView with rows inflated from the item_recent layout, each wrapped in the
 * plain ViewHolder; it reports a fixed count of 20 rows and binds nothing to them.
 */
package com.lorbelor.ui.Recent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorbelor.R

class RecentAdapter(val context: Context):RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves adding it to the RecyclerView.
        val view= LayoutInflater.from(context).inflate(R.layout.item_recent,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 20
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
