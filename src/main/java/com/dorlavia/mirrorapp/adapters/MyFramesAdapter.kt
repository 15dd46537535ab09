/*
 * Binds an array of drawable resource ids to image cells, one cell per entry, and forwards taps to
 * a listener set after construction. Until setClickListener is called the listener is null, so
 * taps do nothing.
 */
package com.dorlavia.mirrorapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavia.mirrorapp.databinding.ListImageItemBinding

/** Shows each frame drawable in a cell and reports a tap with the cell's view and position. */
class MyFramesAdapter(private val data: IntArray) : RecyclerView.Adapter<MyFramesAdapter.ViewHolder>() {
    private var mClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setClickListener(listener: ItemClickListener) {
        mClickListener = listener
    }

    class ViewHolder(val binding: ListImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.imageload.setImageResource(data[position])
        /**
         * bindingAdapterPosition is read when tapped, not at bind time, so the index matches the
         * cell's current place; the view passed on is the tapped itemView.
         */
        holder.itemView.setOnClickListener { mClickListener?.onItemClick(it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = data.size
}
