package com.dorlavia.mirrorapp.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorlavia.mirrorapp.activities.GalleryPreviewActivity
import com.dorlavia.mirrorapp.databinding.LayoutGalleryBinding
import com.dorlavia.mirrorapp.model.ImageModel

/**
 * Shows each saved photo in a cell. A tap opens it in GalleryPreviewActivity and closes the
 * gallery; the preview opens a fresh one when it is left.
 */
class GalleryAdapter(private val context: Context, private val list: List<ImageModel>) :
    RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val path = list[position].path
        Glide.with(context).load(path).into(holder.binding.imageload)
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, GalleryPreviewActivity::class.java).putExtra("path", path))
            (context as Activity).finish()
        }
    }

    override fun getItemCount(): Int = list.size
}
