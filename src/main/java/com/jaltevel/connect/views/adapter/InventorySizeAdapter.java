/*
 * Shows one row per inventory item with the product name, color text, count and a color swatch,
 * and opens a details dialog when a row is tapped. The adapter keeps the caller's list itself
 * rather than a copy, so binding and clicks both read whatever that list holds at the time. Each
 * row is filled from the item's master data. When that data is absent, the row is blanked instead.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.CommonToast;
import com.jaltevel.connect.databinding.ItemInventorySizeBinding;
import com.jaltevel.connect.models.MasterDataItem;
import com.jaltevel.connect.models.inventory.InventoryRes;

import java.util.List;
import java.util.Locale;

public class InventorySizeAdapter extends RecyclerView.Adapter<InventorySizeAdapter.ViewHolder> {

    private Context context;
    private List<InventoryRes.InventoryItem> list;

    public InventorySizeAdapter(Context context, List<InventoryRes.InventoryItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemInventorySizeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        InventoryRes.InventoryItem item = list.get(position);
        MasterDataItem masterDataItem = item.getMasterDataItem();
        // When master data is null, the row's views are blanked and a toast is raised on every
        // bind of that row.
        if (masterDataItem != null) {
            // Formatting with "%s" turns a null name into the text "null", and a null color shows
            // as "Color: null".
            holder.binding.tSize.setText(String.format("%s", masterDataItem.getProduct_name()));
            holder.binding.tData.setText(String.format("Color: %s", masterDataItem.getColor()));
            holder.binding.tCount.setText(String.format(Locale.ENGLISH, "%s", item.getCount()));
            if (masterDataItem.getColor() != null) {
                try {
                    // The swatch is made visible before parsing because a recycled holder may have
                    // hidden it for an earlier item.
                    holder.binding.colorView.setVisibility(View.VISIBLE);
                    // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color, and throws
                    // IllegalArgumentException otherwise. The trim lets a value with surrounding
                    // spaces still parse.
                    holder.binding.colorView.setBackgroundColor(Color.parseColor(masterDataItem.getColor().trim()));
                } catch (Exception e) {
                    // Unparseable color string: hide the swatch
                    holder.binding.colorView.setVisibility(View.GONE);
                }
            } else {
                holder.binding.colorView.setVisibility(View.GONE);
            }
        } else {
            // All fields are reset so a recycled holder does not keep the previous item's text or
            // swatch.
            holder.binding.tSize.setText("");
            holder.binding.tData.setText("");
            holder.binding.tCount.setText("");
            holder.binding.colorView.setVisibility(View.GONE);
            CommonToast.showToast(context, "Master Data Null");
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemInventorySizeBinding binding;

        public ViewHolder(ItemInventorySizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder. The item is looked up at tap time through
            // getAdapterPosition, so it matches the row's current position rather than the one it
            // had when created.
            binding.item.setOnClickListener(view -> {

                int pos = getAdapterPosition();
                InventoryRes.InventoryItem item = list.get(pos);
                CommonDialog.showInventoryDataDetailsDialog(context,item );

            });
        }

    }
}
