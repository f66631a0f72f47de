/*
 * Shows reward tracking entries in the scanned-item layout. The title view holds the entry's
 * status and the quantity view holds its location. The count and serial views of that layout are
 * hidden on every row.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ScannedItemBinding;
import com.jaltevel.connect.models.reward_consumer.RewardPoints;

import java.util.List;

public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.ViewHolder> {

    private Context context;
    private List<RewardPoints> pointLists;


    public TrackAdapter(Context context, List<RewardPoints> pointLists)
    {
        this.context = context;
        this.pointLists = pointLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ScannedItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrackAdapter.ViewHolder holder, int position) {


        RewardPoints entry = pointLists.get(position);

        // The format starts with a space, and %s prints "null" for a null status, so a row would
        // read " Status : null".
        holder.binding.title.setText(String.format(" Status : %s", entry.getStatus()));
        holder.binding.quantity.setText(String.format("Location : %s", entry.getLocation()));

        // Hidden on each bind, and no bind shows them, so they stay hidden on reused rows too.
        holder.binding.tyreCount.setVisibility(View.GONE);
        holder.binding.tSno.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // One row per entry in the list passed to the constructor.
        return pointLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ScannedItemBinding binding;

        public ViewHolder(ScannedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
