/*
 * Holds one RecyclerView row built from an ItemCarsBinding root, keeping the binding for view
 * access.
 */
package com.lorbelor.ui.Home

import androidx.recyclerview.widget.RecyclerView

import com.lorbelor.databinding.ItemCarsBinding

class ViewHolder(binding: ItemCarsBinding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    var binding: ItemCarsBinding = binding
}
