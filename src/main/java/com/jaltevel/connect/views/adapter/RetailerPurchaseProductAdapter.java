/*
 * Binds each sale item of a retailer's purchase to an ItemPurchase1Binding row in a RecyclerView.
 * The caller's list is kept by reference and read on every bind and count, so rows reflect changes
 * to it only after the adapter is notified. Each bind overwrites every text it uses and shows the
 * batch-id row, so a reused holder carries nothing from its earlier item.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemPurchase1Binding;
import com.jaltevel.connect.models.RetailerSaleRes;

import java.util.List;
import java.util.Locale;

public class RetailerPurchaseProductAdapter extends RecyclerView.Adapter<RetailerPurchaseProductAdapter.ViewHolder> {
    private List<RetailerSaleRes.SaleItem> list;
    private Context context;

    public RetailerPurchaseProductAdapter(Context context, List<RetailerSaleRes.SaleItem> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPurchase1Binding binding = ItemPurchase1Binding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RetailerSaleRes.SaleItem item = list.get(position);
        // Row numbers are one-based, so position 0 shows "1. ". Locale.ENGLISH keeps the digits
        // Western whatever the device locale.
        holder.binding.tSNo.setText(String.format(Locale.ENGLISH, "%d. ", position + 1));
        // String concatenation turns a null getter result into the text "null", so a missing color
        // shows as "Color : null".
        holder.binding.tTitle.setText("Product Name : " + item.getName());
        holder.binding.tColor.setText("Color : " + item.getColor());
        holder.binding.tR1C1.setText("Category : " + item.getCategory());
        holder.binding.tR1C2.setText("Count : " + item.getBox_count());
        holder.binding.tR2C1.setText("Sub Category : " + item.getSub_category());
        holder.binding.tvBatchId.setText("Batch Id : " + item.getBatch_code());
        holder.binding.llBatchId.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPurchase1Binding binding;

        public ViewHolder(ItemPurchase1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
