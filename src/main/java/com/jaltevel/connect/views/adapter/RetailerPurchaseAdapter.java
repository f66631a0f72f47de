/*
 * Shows a retailer's sale records with a serial number, invoice number, reference number,
 * quantity, date and a status badge. Tapping a card passes that record to
 * OnDirectCheckInListener.invokeUpdateList. The badge text and background are both set from the
 * status on every bind. That way a recycled row never keeps an earlier record's badge.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.commons.listners.OnDirectCheckInListener;
import com.jaltevel.connect.databinding.LayoutPurchaseListBinding;
import com.jaltevel.connect.models.RetailerSaleRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RetailerPurchaseAdapter extends RecyclerView.Adapter<RetailerPurchaseAdapter.ViewHolder> {
    private List<RetailerSaleRes.SaleItem> list;
    private Context context;
    private OnDirectCheckInListener listener;

    public RetailerPurchaseAdapter(Context context, List<RetailerSaleRes.SaleItem> list, OnDirectCheckInListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutPurchaseListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RetailerSaleRes.SaleItem item = list.get(position);
        // Blanks three text fields before they are filled again from the current record.
        holder.clear();
        // The serial number counts from 1, so position 0 shows "1. ".
        holder.binding.tSNo.setText(String.format(Locale.ENGLISH,"%d. ",position+1));
        // String concatenation prints a null invoice number as "Invoice No : null".
        holder.binding.tInvoiceNo.setText("Invoice No : "+item.getInvoice_no());
        // The reference number goes into the tUserName view.
        holder.binding.tUserName.setText("Ref No : "+item.getRefNo());
        holder.binding.tQuantity.setText("Quantity : "+item.getTotal_qrcode());
        holder.binding.tDate.setText("Date On : "+item.getCheck_in_date());

        // Status is compared case-insensitively after a null check. Only "Pending" and "Completed"
        // set text and background; any other status clears both.
        if(item.getIs_status()!=null && item.getIs_status().equalsIgnoreCase("Pending") ){
            holder.binding.tvStatus.setText("Status : PENDING");
            holder.binding.tvStatus.setBackgroundColor(Color.parseColor("#D0D978"));
        }else if (item.getIs_status()!=null && item.getIs_status().equalsIgnoreCase("Completed")){
            holder.binding.tvStatus.setText("Status : COMPLETED");
            holder.binding.tvStatus.setBackgroundColor(Color.parseColor("#5F9C5D"));
        }else {
            holder.binding.tvStatus.setText("");
            holder.binding.tvStatus.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    /**
     * Joins the record's distinct non-null product names in the order first seen, each followed by
     * a space. For example, products named A, B, A and null give "A B ". A null product list gives
     * "".
     */
    private String getProNames(RetailerSaleRes.SaleItem item){
        if(item.getProducts()==null)
            return "";

        StringBuilder builder=new StringBuilder();
        List<String> names=new ArrayList<>();
        for (RetailerSaleRes.SaleItem.SaleProduct s : item.getProducts()) {
         // Duplicates are found by a linear search of names, so the time grows with the square of
         // the product count.
         if(s.getProduct_name()!=null && !names.contains(s.getProduct_name())){
                names.add(s.getProduct_name());
                builder.append(s.getProduct_name());
                builder.append(" ");
            }
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutPurchaseListBinding binding;

        public ViewHolder(LayoutPurchaseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder. Taps are ignored while the holder has no
            // adapter position; otherwise the record at the current position is passed on.
            binding.cardView.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                listener.invokeUpdateList(list.get(getAdapterPosition()));
            });
        }

        /**
         * Clears only the serial number, invoice and quantity fields. The reference, date and
         * status views are reset in onBindViewHolder itself.
         */
        public void clear() {
            binding.tSNo.setText("");
            binding.tInvoiceNo.setText("");
            binding.tQuantity.setText("");
        }

    }
}
