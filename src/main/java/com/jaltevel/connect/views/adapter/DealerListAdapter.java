/*
 * Shows DealerList entries as a numbered list in the searchable-item layout. Each row shows the
 * dealer's name as its title and the mobile number as its description. RecyclerView creates
 * holders through onCreateViewHolder and fills them by position in onBindViewHolder, reading the
 * list in place.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemSearchableBinding;
import com.jaltevel.connect.models.DealerList;

import java.util.List;
import java.util.Locale;

/**
 * The dealers added so far, numbered from 1, each with its name and mobile number.
 */
public class DealerListAdapter extends RecyclerView.Adapter<DealerListAdapter.ViewHolder> {
    private Context context;
    private List<DealerList> list;

    public DealerListAdapter(Context context, List<DealerList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSearchableBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DealerList dealer = list.get(position);
        // Serial from the position: index 0 shows "1. ", index 2 shows "3. ".
        holder.binding.tSno.setText(String.format(Locale.ENGLISH, "%d. ", position + 1));
        holder.binding.tTitle.setText(dealer.getName());
        holder.binding.tDesc.setText(dealer.getMobile());
        // Made visible on every bind, so the mobile line shows whatever state the inflated or
        // recycled row had.
        holder.binding.tDesc.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchableBinding binding;

        public ViewHolder(ItemSearchableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
