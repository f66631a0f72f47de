/*
 * Lists scanned products with name, thickness, size and code, and optionally lets the user delete
 * a row through its checkbox. The product list and the QR list are read at the same index, so
 * entry i of one belongs to entry i of the other. Ticking a row opens a confirmation dialog.
 * DELETE hands the QR string and product to the hosting context if it implements
 * ProductRemovedListener. Both buttons untick the box again.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.ProductRemovedListener;
import com.jaltevel.connect.databinding.ItemBulkScannerBinding;
import com.jaltevel.connect.models.Product;

import java.util.List;
import java.util.Locale;

public class ScannedQrListAdapter extends RecyclerView.Adapter<ScannedQrListAdapter.ViewHolder> {

    private Context context;
    private List<Product> productList;
    /**
     * Read at the ticked row's position, so it must be at least as long as productList. A shorter
     * list makes the tick throw IndexOutOfBoundsException.
     */
    private List<String> validQrList;
    /**
     * Fixed at construction. It decides for every row whether the delete checkbox is shown.
     */
    private final boolean isDeleteAllowed;

    public ScannedQrListAdapter(Context context, List<Product> productList, List<String> validQrList
            , boolean isDeleteAllowed) {
        this.context = context;
        this.productList = productList;
        this.validQrList = validQrList;
        this.isDeleteAllowed = isDeleteAllowed;
    }

    @NonNull
    @Override
    public ScannedQrListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ScannedQrListAdapter.ViewHolder(ItemBulkScannerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScannedQrListAdapter.ViewHolder holder, int position) {

        Product product = productList.get(position);

        holder.clear();
        // Must follow clear(), which always makes the checkbox visible; otherwise rows would show
        // it even when deleting is not allowed.
        holder.binding.checkbox.setVisibility(isDeleteAllowed ? View.VISIBLE : View.GONE);
        holder.binding.llThSi.setVisibility(View.VISIBLE);
        holder.binding.progressRL.setVisibility(View.GONE);
        // The category text set below stays hidden.
        holder.binding.tCategory.setVisibility(View.GONE);
        // Counts down from the list size: with 3 products the rows read "3. ", "2. ", "1. ".
        holder.binding.tSNo.setText(String.format(Locale.ENGLISH, "%d. ", productList.size() - position));
        holder.binding.tProName.setText(String.format("Product Name : %s",product.getPName()));
        holder.binding.tThickness.setText(String.format("Thickness : %s",product.getP_thickness()));
        holder.binding.tSize.setText(String.format("Size : %s",product.getPSize()));
        holder.binding.tProDesc.setText(String.format("Product Code : %s", product.getPCode()));
        holder.binding.tCategory.setText(String.format("Category : %s", product.getCategory()));
        holder.binding.tError.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBulkScannerBinding binding;

        public ViewHolder(ItemBulkScannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applies the same setting once at creation. The bind repeats it after clear() has
            // reset it.
            binding.checkbox.setVisibility(isDeleteAllowed ? View.VISIBLE : View.GONE);
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a tick opens the dialog. Both dialog buttons call setChecked(false),
                    // which runs this listener again with false and does nothing, so the box
                    // resets without a second dialog.
                    if (isChecked) {

                        int position = getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to an item, for example
                        // during a data change, so nothing is shown.
                        if (position == RecyclerView.NO_POSITION) return;
                        Product product = productList.get(position);
                        // Product and QR string are captured now, so the dialog acts on the item
                        // that was ticked even if the list changes before a button is pressed.
                        String qr = validQrList.get(position);

                        CommonDialog.myDialog(context
                                , "Delete this item?"
                                , "Item : " + product.getPName() + "\nCode : " + product.getPCode()
                                , "DELETE"
                                , "CANCEL"
                                , (dialog, which) -> {
                                    // The box is unticked before the removal is reported.
                                    binding.checkbox.setChecked(false);

                                    // If the context does not implement the listener, DELETE only
                                    // unticks the box.
                                    if (context instanceof ProductRemovedListener) {
                                        ((ProductRemovedListener) context).onProductRemoved(qr, product);
                                    }
                                }
                                , (dialog, which) -> {
                                    // CANCEL only resets the checkbox and leaves the lists
                                    // untouched.
                                    binding.checkbox.setChecked(false);
                                }
                        );

                    }
                }
            });
        }

        /**
         * Resets texts and visibilities for reuse. It makes the checkbox visible, which the bind
         * then overrides.
         */
        public void clear() {
            binding.tSNo.setText("");
            binding.tProName.setText("");
            binding.tProDesc.setText("");
            binding.progressRL.setVisibility(View.GONE);
            binding.checkbox.setVisibility(View.VISIBLE);
            binding.tError.setVisibility(View.GONE);
        }
    }
}
