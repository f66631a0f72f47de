/*
 * Shows the products of one retailer sale, one ItemPurchase1Binding row each, with row number,
 * product name, batch code, the master data's text form and its color. Each bind calls clear()
 * first and then fills the row from the caller's list, which is held by reference. The color text
 * and background are taken from the product's master data when it is present.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemPurchase1Binding;
import com.jaltevel.connect.models.RetailerSaleRes;

import java.util.List;
import java.util.Locale;

public class RetailerSaleProductAdapter extends RecyclerView.Adapter<RetailerSaleProductAdapter.ViewHolder> {
    private List<RetailerSaleRes.SaleItem.SaleProduct> list;
    private Context context;

    public RetailerSaleProductAdapter(Context context, List<RetailerSaleRes.SaleItem.SaleProduct> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPurchase1Binding binding = ItemPurchase1Binding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RetailerSaleRes.SaleItem.SaleProduct item = list.get(position);
        holder.clear();

        holder.binding.tSNo.setText(String.format(Locale.ENGLISH, "%d. ", position + 1));
        holder.binding.tTitle.setText(item.getProduct_name());
        // The batch code goes into tType. clear() does not reset tType, but this line overwrites
        // it on every bind.
        holder.binding.tType.setText(item.getBatchCode());

        // Without master data, the first cell stays as clear() left it and the color label is
        // hidden.
        if (item.getMaster_data() != null) {
            // The first cell shows whatever the master data's toString() returns.
            holder.binding.tR1C1.setText(item.getMaster_data().toString());

            holder.binding.tColor.setText(item.getMaster_data().getColor());
            if (item.getMaster_data().getColor() != null) {
                try {
                    // The parsed color paints the whole colorLL container, not only the label. Any
                    // parse failure, including IllegalArgumentException for an unknown form, is
                    // caught and only hides the label text.
                    holder.binding.colorLL.setBackgroundColor(Color.parseColor(item.getMaster_data().getColor().trim()));
                    holder.binding.tColor.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    holder.binding.tColor.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tColor.setVisibility(View.GONE);
            }
        } else {
            holder.binding.tColor.setVisibility(View.GONE);
        }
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

            binding.cardView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                RetailerSaleRes.SaleItem.SaleProduct item = list.get(position);
            });
        }

        /**
         * Blanks the number, title and first cell and hides progressRL, so a reused row shows none
         * of its previous product's text before bind fills it.
         */
        public void clear() {
            binding.tSNo.setText("");
            binding.tTitle.setText("");
            binding.tR1C1.setText("");

            binding.progressRL.setVisibility(View.GONE);
        }
    }
}
