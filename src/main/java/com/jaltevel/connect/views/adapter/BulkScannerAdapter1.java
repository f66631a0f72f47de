/*
 * Shows each string in qrList as one row of the bulk scanner item layout, prefixed with its
 * 1-based number. The row count comes from qrList alone, and the checkbox and llThSi parts of the
 * layout are hidden on every bind.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemBulkScannerBinding;
import com.jaltevel.connect.models.qr_bulk.get_data.res.QrData1;

import java.util.List;
import java.util.Locale;

/**
 * The QR codes read from the uploaded images, numbered from 1. The rows follow qrList, because
 * qrData1List can be shorter.
 */
public class BulkScannerAdapter1 extends RecyclerView.Adapter<BulkScannerAdapter1.ViewHolder> {
    private Context context;
    private List<QrData1> qrData1List;
    private List<String> qrList;

    public BulkScannerAdapter1(Context context, List<QrData1> qrData1List, List<String> qrList) {
        this.context = context;
        this.qrData1List = qrData1List;
        this.qrList = qrList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBulkScannerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Locale.ENGLISH keeps the number in Western digits whatever the device locale is;
        // position 0 shows "1. ".
        holder.binding.tSNo.setText(String.format(Locale.ENGLISH, "%d. ", position + 1));
        // getItemCount uses the same list, so position is always a valid index here.
        holder.binding.tProName.setText(qrList.get(position));
        // Both parts are hidden on each bind, because a recycled row keeps whatever visibility it
        // had before.
        holder.binding.checkbox.setVisibility(View.GONE);
        holder.binding.llThSi.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The count follows qrList only, so the length of qrData1List does not affect the number
        // of rows.
        return qrList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBulkScannerBinding binding;

        public ViewHolder(ItemBulkScannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
