/*
 * Binds each CashbackData in the list to one earnings-layout row. RecyclerView calls
 * onCreateViewHolder to inflate an ItemEarningsBinding, then calls onBindViewHolder for each
 * position to fill the text views and hide the parts of that shared layout that cash back rows
 * don't use. The list is read in place on every count and bind, so the caller must notify the
 * adapter after changing it.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemEarningsBinding;
import com.jaltevel.connect.models.CashbackData;

import java.util.List;
import java.util.Locale;

/**
 * Cash back history rows in the earnings layout: amount, transaction id, mode, date and status.
 */
public class CashbackAdapter extends RecyclerView.Adapter<CashbackAdapter.ViewHolder> {
    private Context context;
    /**
     * Held as passed in. getItemCount and onBindViewHolder both read it directly, so it must not
     * be null.
     */
    private List<CashbackData> list;

    public CashbackAdapter(Context context, List<CashbackData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context. attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new ViewHolder(ItemEarningsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CashbackData data = list.get(position);
        // Numbering starts at 1, so position 0 shows "1. ". Locale.ENGLISH keeps the digits ASCII
        // whatever the device locale is.
        holder.binding.tSNo.setText(String.format(Locale.ENGLISH, "%d. ", position + 1));
        // %s prints a null value as "null", so a missing field shows as, for example, "Rs null".
        holder.binding.tvPoints.setText(String.format("Rs %s", data.getAmount()));
        holder.binding.tTxnId.setText(String.format("Txn Id : %s", data.getTransactionId()));
        holder.binding.tvSerialNo.setText(String.format("Mode : %s", data.getCashbackMode()));
        holder.binding.tDatetime.setText(String.format("Requested On : %s", data.getCashbackDate()));
        holder.binding.tStatus.setText(String.format("Status : %s", data.getStatus()));
        // These four views are hidden on every bind, whatever state the inflated or recycled row
        // was in.
        holder.binding.cvImg.setVisibility(View.GONE);
        holder.binding.llThSi.setVisibility(View.GONE);
        holder.binding.tvTrack.setVisibility(View.GONE);
        holder.binding.tvViewDetails.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEarningsBinding binding;

        public ViewHolder(ItemEarningsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
