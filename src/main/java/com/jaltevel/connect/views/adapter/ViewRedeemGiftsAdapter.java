/*
 * Shows redeemable point entries in the gift-list layout with a name, a bare value and a visible
 * checkbox. The brand line of that layout is hidden. No listener is attached to the checkbox here,
 * so a tick changes only the view. The listener passed to the constructor is stored and not called
 * in this code.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.commons.listners.QuantityChangeListener;
import com.jaltevel.connect.databinding.ItemGiftListBinding;
import com.jaltevel.connect.models.reward.PointsList;

import java.util.List;

public class ViewRedeemGiftsAdapter  extends RecyclerView.Adapter<ViewRedeemGiftsAdapter.ViewHolder> {

    private Context context;
    private List<PointsList> giftList;

    /**
     * Package-private and set only by the constructor.
     */
    QuantityChangeListener quantityChangeListener;

    public ViewRedeemGiftsAdapter(Context context, List<PointsList> giftList, QuantityChangeListener quantityChangeListener) {
        this.context = context;
        this.giftList = giftList;
        this.quantityChangeListener = quantityChangeListener;
    }

    @NonNull
    @Override
    public ViewRedeemGiftsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewRedeemGiftsAdapter.ViewHolder(ItemGiftListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewRedeemGiftsAdapter.ViewHolder holder, int position) {

        PointsList gift = giftList.get(position);

        holder.binding.tvGiftName.setText(gift.getName());
        // The brand/value line is hidden on every bind, so reused rows never show it.
        holder.binding.tvGiftValue.setVisibility(View.GONE);
        // Prints the value with nothing around it: 250 shows "250", and a null value shows "null".
        holder.binding.tvCoinsPoint.setText(String.format("%s", gift.getValue()));
        // Made visible on every bind; its checked state is not set here, so it keeps whatever
        // state the view had.
        holder.binding.selectgiftcheck.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGiftListBinding binding;

        public ViewHolder(ItemGiftListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
