package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.listners.QuantityChangeListener;
import com.jaltevel.connect.databinding.ItemGiftListBinding;
import com.jaltevel.connect.models.gift_section.GiftList;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift catalogue with a select checkbox. Ticking or unticking reports the row's position and gift
 * to the QuantityChangeListener.
 */
public class ViewGiftsAdapter extends RecyclerView.Adapter<ViewGiftsAdapter.ViewHolder> {
    private Context context;
    private List<GiftList> giftLists;

    QuantityChangeListener quantityChangeListener;
    /**
     * The gifts ticked so far, so that a reused row shows its own gift's tick.
     */
    private final List<GiftList> checkedGifts = new ArrayList<>();

    public ViewGiftsAdapter(Context context, List<GiftList> giftLists,QuantityChangeListener quantityChangeListener) {
        this.context = context;
        this.giftLists = giftLists;
        this.quantityChangeListener = quantityChangeListener;
    }

    @NonNull
    @Override
    public ViewGiftsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewGiftsAdapter.ViewHolder(
                ItemGiftListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewGiftsAdapter.ViewHolder holder, int position) {

        GiftList gift = giftLists.get(position);

        // With an empty or null URL, no image request is made and the row's image is cleared. A
        // failed load falls back to the app drawable.
        if( !TextUtils.isEmpty(gift.getImage())) {

            Glide.with(context)
                    .load(gift.getImage())
                    .error(R.drawable.austin_saathi_sm)
                    .into(holder.binding.giftimg);
        } else {
            Glide.with(context).clear(holder.binding.giftimg);
        }

        holder.binding.selectgiftcheck.setChecked(checkedGifts.contains(gift));
        holder.binding.tvGiftName.setText(gift.getName());
        // Set visible on every bind, because ViewRedeemGiftsAdapter hides the same view in the
        // same layout.
        holder.binding.tvGiftValue.setVisibility(View.VISIBLE);
        holder.binding.tvGiftValue.setText(String.format("Brand : %s  ", gift.getBrand()));
        holder.binding.tvCoinsPoint.setText(String.format("Points : %s  ", gift.getPoint()));

    }

    @Override
    public int getItemCount() {
        return giftLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemGiftListBinding binding;

        public ViewHolder(ItemGiftListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder. The position is read when the state changes, and every
            // change, both on and off, is reported to the listener. A bind that only restores the
            // gift's own tick reports nothing.
            binding.selectgiftcheck.setOnCheckedChangeListener(
                    (compoundButton, isCheck) -> {
                        int pos = getAdapterPosition();
                        GiftList gift = giftLists.get(pos);
                        if (isCheck == checkedGifts.contains(gift)) return;
                        if (isCheck) checkedGifts.add(gift); else checkedGifts.remove(gift);

                        if(isCheck)
                            quantityChangeListener.onGiftSelected(pos,gift);
                        else
                            quantityChangeListener.onGiftUnselected(pos,gift);
                    }
            );

        }

    }
}
