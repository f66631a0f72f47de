/*
 * Shows scanned products as bulk-scanner rows in a RecyclerView, one row per entry of the product
 * list it is given. Each bind first resets the reused row through ViewHolder.clear and then picks
 * one of two layouts. A product whose id is still null gets a progress overlay. Any other product
 * gets a numbered detail row with name, a one-line description and an optional coloured label. The
 * counter counts down, so the first row carries the highest number.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.databinding.ItemBulkScannerBinding;
import com.jaltevel.connect.models.Product;

import java.util.List;
import java.util.Locale;

public class ScannedListAdapter extends RecyclerView.Adapter<ScannedListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so changes made by the owner show only once the adapter is
     * notified.
     */
    private List<Product> productList;
    private List<String> validQrList;

    public ScannedListAdapter(Context context, List<Product> productList, List<String> validQrList) {
        this.context = context;
        this.productList = productList;
        this.validQrList = validQrList;
    }

    @NonNull
    @Override
    public ScannedListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScannedListAdapter.ViewHolder(ItemBulkScannerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScannedListAdapter.ViewHolder holder, int position) {


        Product product = productList.get(position);

        // Must run before anything else in the bind because RecyclerView reuses rows; without it a
        // row could keep the texts or label of a product bound earlier.
        holder.clear();

        // A null id marks a product whose details are not loaded yet, so only the progress overlay
        // shows and the checkbox is hidden.
        if (product.getId() == null) {
            holder.binding.checkbox.setVisibility(View.GONE);
            holder.binding.progressRL.setVisibility(View.VISIBLE);

        } else {
            holder.binding.progressRL.setVisibility(View.GONE);
            // With 5 products, position 0 shows "5. " and position 4 shows "1. ". Locale.ENGLISH
            // keeps the digits Western whatever the device locale.
            holder.binding.tSNo.setText(String.format(Locale.ENGLISH, "%d. ", productList.size() - position));
            holder.binding.tProName.setText(product.getPName());
            holder.binding.tProDesc.setText(product.toDescSingleLine());


            // This check runs before the colour check, so a used product that also has a colour
            // text still ends up with the label shown.
            if( product.getIs_scaned()!=null && product.getIs_scaned().equals(Constants.SCAN_STATUS.USED) ){
                holder.binding.tError.setVisibility(View.GONE);
            }
            // The colour text becomes the label text. The background is tinted only when a colour
            // code is also present.
            if (product.getPColor() != null) {

                holder.binding.tError.setVisibility(View.VISIBLE);
                holder.binding.tError.setText(product.getPColor());
                if( product.getColor_code()!=null ){
                    Log.d("bulk_scanner","color code : "+product.getColor_code());
                    // Color.parseColor accepts forms such as "#RRGGBB" and throws
                    // IllegalArgumentException for a string it cannot parse.
                    holder.binding.tError.setBackgroundColor(Color.parseColor(product.getColor_code()));
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ItemBulkScannerBinding binding;
        public ViewHolder(ItemBulkScannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Empties the texts and hides the overlay and label, so each bind starts from a blank
         * detail row with no label.
         */
        public void clear() {
            binding.tSNo.setText("");
            binding.tProName.setText("");
            binding.tProDesc.setText("");
            binding.progressRL.setVisibility(View.GONE);
            binding.tError.setVisibility(View.GONE);

        }
    }
}
