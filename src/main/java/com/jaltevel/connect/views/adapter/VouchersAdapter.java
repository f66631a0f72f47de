/*
 * Binds a list of VoucherList items to RecyclerView rows built from ItemVoucherListBinding,
 * loading each voucher's image with Glide and hiding the image view when the voucher has none. A
 * tap on a row's ll view looks up the voucher at the holder's current adapter position and passes
 * both to the OnVoucherSelectListener given at construction. The tap also stores that position in
 * row_index and rebinds every row. onBindViewHolder compares each position with row_index when it
 * chooses the row's background colour.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.commons.listners.OnVoucherSelectListener;
import com.jaltevel.connect.databinding.ItemVoucherListBinding;
import com.jaltevel.connect.models.VoucherList;
import com.bumptech.glide.Glide;

import java.util.List;

public class VouchersAdapter extends RecyclerView.Adapter<VouchersAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied, so getItemCount and the click handler see whatever the
     * caller's list holds; changes show on screen only after a notify call.
     */
    private List<VoucherList> voucherLists;
    private int selectedPosition = -1;
    private OnVoucherSelectListener listener;
    /**
     * Adapter position of the last tapped row, -1 until the first tap; written by every
     * ViewHolder's click handler and read in onBindViewHolder.
     */
    int row_index=-1;

    public VouchersAdapter(Context context, List<VoucherList> vouchers, OnVoucherSelectListener listener) {
        this.context = context;
        this.voucherLists = vouchers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VouchersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemVoucherListBinding.inflate(LayoutInflater.from(context) , parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VouchersAdapter.ViewHolder holder, int position) {
        final VoucherList voucher = voucherLists.get(position);
        // A null or empty image URL skips Glide entirely and hides img, so a reused row shows no
        // earlier voucher's image.
        if (!TextUtils.isEmpty(voucher.getImage())){
            holder.binding.img.setVisibility(View.VISIBLE);
            Glide.with(context).load(voucher.getImage()).into(holder.binding.img);
        } else {
            holder.binding.img.setVisibility(View.GONE);
        }
        if(row_index==position){
            holder.binding.ll.setBackgroundColor(Color.parseColor("#ffffff"));

        }else {
            holder.binding.ll.setBackgroundColor(Color.parseColor("#ffffff"));

        }


    }

    @Override
    public int getItemCount() {
        return voucherLists.size();
    }

    /**
     * Non-static inner class, so the click handler can reach the adapter's voucherLists, listener
     * and row_index directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVoucherListBinding binding;

        public ViewHolder(ItemVoucherListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            binding.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = ViewHolder.this.getAdapterPosition();
                    // A second tap before the list is laid out again has no position.
                    if (pos == RecyclerView.NO_POSITION) return;
                    // The position comes from the holder at tap time, not from bind time, so it
                    // still matches voucherLists after earlier rows have been added or removed.
                    VoucherList voucher = voucherLists.get(pos);
                    listener.onVoucherSelected(pos, voucher);
                    row_index=pos;
                    // Rebinds every row, so the row that held the old row_index is redrawn along
                    // with the newly tapped one.
                    notifyDataSetChanged();

                }
            });

        }
    }
}
