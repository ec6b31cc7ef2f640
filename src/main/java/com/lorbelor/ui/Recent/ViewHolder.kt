/*
 * Holds an inflated row view for RecentAdapter and adds no fields.
 */
package com.lorbelor.ui.Recent

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewHolder(view:View) : RecyclerView.ViewHolder(view)
