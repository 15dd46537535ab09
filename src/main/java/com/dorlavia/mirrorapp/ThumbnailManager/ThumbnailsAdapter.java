/*
 * Feeds a RecyclerView from a list of thumbnail items: each row inflates ListThumbnailItemBinding,
 * shows the item's bitmap and, on tap, passes the item's filter and the row's current adapter
 * position to the ThumbnailCallback given at construction.
 */
package com.dorlavia.mirrorapp.ThumbnailManager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavia.mirrorapp.databinding.ListThumbnailItemBinding;

import java.util.List;

/** Shows the round filter thumbnails; a tap hands the item's filter and position to the callback. */
public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.ThumbnailsViewHolder> {
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder read the caller's list
     * as it stands at each call.
     */
    private final List<ThumbnailItem> dataSet;
    private final ThumbnailCallback thumbnailCallback;

    public ThumbnailsAdapter(List<ThumbnailItem> dataSet, ThumbnailCallback thumbnailCallback) {
        this.dataSet = dataSet;
        this.thumbnailCallback = thumbnailCallback;
    }

    @NonNull
    @Override
    public ThumbnailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ThumbnailsViewHolder(ListThumbnailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailsViewHolder holder, int position) {
        ThumbnailItem item = dataSet.get(position);
        holder.binding.thumbnail.setImageBitmap(item.image);
        // The listener is replaced on every bind, so a recycled view reports the item it shows
        // now.
        holder.binding.thumbnail.setOnClickListener(v -> {
            try {
                // The position is read at tap time rather than taken from onBindViewHolder, so it
                // follows moved items; it is RecyclerView.NO_POSITION (-1) if the holder is no
                // longer bound.
                thumbnailCallback.onThumbnailClick(item.filter, holder.getBindingAdapterPosition());
            } catch (Exception e) {
                // Any exception from the callback is printed and dropped, so it never leaves the
                // click listener.
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    static class ThumbnailsViewHolder extends RecyclerView.ViewHolder {
        final ListThumbnailItemBinding binding;

        ThumbnailsViewHolder(ListThumbnailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
