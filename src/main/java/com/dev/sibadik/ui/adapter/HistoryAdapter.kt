/*
 * Feeds History rows to a RecyclerView. setData replaces the whole list and redraws, each bind
 * fills one row from its History, and a tap reports that row's History to the listener set through
 * setOnItemClick.
 */
package com.dev.sibadik.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dev.sibadik.databinding.ItemHistoryBinding
import com.dev.sibadik.model.req.History

/**
 * Lists history rows by name, NIK and program; a tap on a row hands its History to the click
 * handler.
 */
class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    /**
     * setData copies the given list's elements here, so later changes to the caller's list don't
     * show until setData runs again.
     */
    private val items = ArrayList<History>()
    private var onItemClick: ((History) -> Unit)? = null

    class ViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<History>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (History) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = items[position]
        holder.binding.apply {
            tvNamaLengkap.text = history.nama_lengkap
            tvNik.text = history.nik
            tvProgram.text = history.program
            // The listener is read when the row is tapped, so one set after binding still applies;
            // with no listener set, a tap does nothing.
            itemHistory.setOnClickListener { onItemClick?.invoke(history) }
        }
    }
}
