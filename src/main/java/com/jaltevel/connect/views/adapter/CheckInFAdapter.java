/*
 * Lists the CheckInItem entries of one HistoryListRes, one purchase-list row per item.
 * RecyclerView inflates a LayoutPurchaseListBinding per holder, and onBindViewHolder fills its
 * labelled fields from the item at that position. The layout's status view is hidden, and the list
 * is read in place, so changes show only after the caller notifies the adapter.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.LayoutPurchaseListBinding;
import com.jaltevel.connect.models.HistoryListRes;

import java.util.List;
import java.util.Locale;

/**
 * The check-ins of one reference number: invoice, reference, quantity and date.
 */
public class CheckInFAdapter extends RecyclerView.Adapter<CheckInFAdapter.ViewHolder> {
    private Context context;
    private List<HistoryListRes.CheckInItem> list;

    public CheckInFAdapter(Context context, List<HistoryListRes.CheckInItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutPurchaseListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HistoryListRes.CheckInItem item = list.get(position);
        // Serial from the position, 1-based: index 2 shows "3. ". Locale.ENGLISH keeps the digits
        // ASCII.
        holder.binding.tSNo.setText(String.format(Locale.ENGLISH, "%d. ", position + 1));
        // Plain concatenation turns a null field into "Invoice No : null". The tUserName view
        // carries the reference number here.
        holder.binding.tInvoiceNo.setText("Invoice No : " + item.getInvoiceNo());
        holder.binding.tUserName.setText("Ref No : " + item.getRefNo());
        holder.binding.tQuantity.setText("Quantity : " + item.getTotal_qrcode());
        holder.binding.tDate.setText("Date On : " + item.getCheck_in_date());
        // Hidden on each bind, so a row never shows the layout's status line.
        holder.binding.tvStatus.setVisibility(View.GONE);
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
        }
    }
}
