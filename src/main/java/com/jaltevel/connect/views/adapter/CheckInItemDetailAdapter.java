/*
 * Shows each Product in the list as a numbered ItemPurchase1Binding card. onCreateViewHolder
 * inflates the card with the constructor's context, and onBindViewHolder writes four labelled
 * fields from the product at the given position. The list is read in place on each count and bind.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemPurchase1Binding;
import com.jaltevel.connect.models.Product;

import java.util.List;
import java.util.Locale;

/**
 * The products of one check-in as numbered cards: name, QR code, category and size.
 */
public class CheckInItemDetailAdapter extends RecyclerView.Adapter<CheckInItemDetailAdapter.ViewHolder> {
    private Context context;
    private List<Product> list;

    public CheckInItemDetailAdapter(Context context, List<Product> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPurchase1Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Product product = list.get(position);
        // position + 1, so the first card reads "1. ".
        holder.binding.tSNo.setText(String.format(Locale.ENGLISH, "%d. ", position + 1));
        holder.binding.tTitle.setText("Product Name : " + product.getPName());
        // tType holds the QR code, and tR1C1 and tR1C2 hold the category and size. A null value is
        // shown as "null".
        holder.binding.tType.setText("QR Code : " + product.getQrcode());
        holder.binding.tR1C1.setText("Category : " + product.getCategory());
        holder.binding.tR1C2.setText("Size : " + product.getPSize());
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
