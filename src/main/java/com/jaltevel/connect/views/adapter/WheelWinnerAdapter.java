/*
 * Shows a list of PointsList entries in a RecyclerView, one ItemWinnerListBinding row per entry,
 * with each row displaying only the entry's created_on value after a fixed label. The constructor
 * keeps the list by reference, so the row count and the bound values follow whatever that list
 * holds when the RecyclerView next asks.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemWinnerListBinding;
import com.jaltevel.connect.models.reward.PointsList;

import java.util.List;

public class WheelWinnerAdapter extends RecyclerView.Adapter<WheelWinnerAdapter.ViewHolder> {
    private Context context;
    private List<PointsList> wheelWinners;

    public WheelWinnerAdapter(Context context, List<PointsList> wheelWinners) {
        this.context = context;
        this.wheelWinners = wheelWinners;
    }

    @NonNull
    @Override
    public WheelWinnerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWinnerListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WheelWinnerAdapter.ViewHolder holder, int position) {
        PointsList pointsList = wheelWinners.get(position);
        // The value goes into the %s slot unchanged; a null created_on shows as the text null,
        // because String.format prints a null argument that way.
        holder.binding.tvDate.setText(String.format("Date On    : %s", pointsList.getCreated_on()));
    }

    @Override
    public int getItemCount() {
        return wheelWinners.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemWinnerListBinding binding;

        public ViewHolder(ItemWinnerListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
