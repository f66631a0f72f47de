/*
 * Lists a retailer's sales, one card per sale, with its row number, distinct product names,
 * product count, creation date and a color label. Each bind first calls the holder's clear() and
 * then fills the row. Tapping a card looks the sale up again by its current adapter position and
 * opens a dialog of that sale's products. The list passed in is held by reference and backs
 * binding, counting and clicks alike.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.databinding.ItemMySells1Binding;
import com.jaltevel.connect.models.RetailerSaleRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RetailerSaleAdapter extends RecyclerView.Adapter<RetailerSaleAdapter.ViewHolder> {
    private List<RetailerSaleRes.SaleItem> list;
    private Context context;


    public RetailerSaleAdapter(Context context, List<RetailerSaleRes.SaleItem> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMySells1Binding binding = ItemMySells1Binding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RetailerSaleRes.SaleItem item = list.get(position);
        holder.clear();

        holder.binding.tSno.setText(String.format(Locale.ENGLISH, "%d. ", position + 1));
        holder.binding.title.setText(getProNames(item));
        // The count includes every product, repeated names too: products named A, B, A give "Total
        // Products: 3" while the title shows "A B ". A null product list counts as 0.
        holder.binding.tyreCount.setText(String.format(Locale.ENGLISH, "Total Products: %d", item.getProducts() != null ? item.getProducts().size() : 0));
        holder.binding.d1.setText(item.getCreated_on());

        // With a null color the label is hidden, so no earlier sale's color shows.
        if (item.getColor() != null) {
            holder.binding.tError.setText(item.getColor());

            if (item.getColor() != null) {
                try {
                    // parseColor accepts forms such as "#RRGGBB" or a named color, and trim()
                    // first drops surrounding spaces, so " #FF0000 " still parses. An unparseable
                    // value throws IllegalArgumentException, which is caught: its message is
                    // toasted and the label hidden.
                    holder.binding.tError.setBackgroundColor(Color.parseColor(item.getColor().trim()));
                    holder.binding.tError.setVisibility(View.VISIBLE);
                } catch (IllegalArgumentException e) {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    holder.binding.tError.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tError.setVisibility(View.GONE);
            }

        } else {
            holder.binding.tError.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the distinct, non-null product names in first-seen order, each followed by a space, so
     * [A, null, B, A] gives "A B ". Uniqueness is checked with contains() on the names gathered so
     * far. A null product list gives an empty string.
     */
    private String getProNames(RetailerSaleRes.SaleItem item) {
        if (item.getProducts() == null)
            return "";

        StringBuilder sb = new StringBuilder();
        List<String> names = new ArrayList<>();
        for (RetailerSaleRes.SaleItem.SaleProduct product : item.getProducts()) {
            if (product.getProduct_name() != null && !names.contains(product.getProduct_name())) {
                names.add(product.getProduct_name());
                sb.append(product.getProduct_name()).append(" ");
            }
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMySells1Binding binding;

        public ViewHolder(ItemMySells1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.cardView.setOnClickListener(view -> {
                // The position is read at click time rather than captured at bind, so a click
                // after items shift still opens the right sale. NO_POSITION means the holder is
                // detached or its data is changing, and the click is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                RetailerSaleRes.SaleItem item = list.get(position);

                if (item.getProducts() != null) {
                    CommonDialog.showRetailerSaleProducts(context, item.getProducts());
                } else
                    Toast.makeText(context, "No Product data", Toast.LENGTH_SHORT).show();
            });
        }

        /**
         * Blanks the number, title and count texts and hides the progress overlay inside the
         * included progressRL layout, so a recycled card starts with no stale text and no spinner.
         */
        public void clear() {
            binding.tSno.setText("");
            binding.title.setText("");
            binding.tyreCount.setText("");

            binding.progressRL.progressRL.setVisibility(View.GONE);
        }
    }
}
