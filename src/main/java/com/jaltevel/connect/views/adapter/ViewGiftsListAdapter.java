/*
 * Shows gifts as cards with image, name, brand and points. Tapping a card opens
 * CommonDialog.showSchemesTileImage for that gift. The listener passed to the constructor is
 * stored but not called by the code here. The gift list is read at bind time and again at click
 * time.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.QuantityChangeListener;
import com.jaltevel.connect.databinding.ItemViewGiftListBinding;
import com.jaltevel.connect.models.gift_section.GiftList;
import com.bumptech.glide.Glide;

import java.util.List;

public class ViewGiftsListAdapter extends RecyclerView.Adapter<ViewGiftsListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so bind and click read whatever the list holds at that moment.
     */
    private List<GiftList> giftLists;

    QuantityChangeListener quantityChangeListener;

    public ViewGiftsListAdapter(Context context, List<GiftList> giftLists, QuantityChangeListener quantityChangeListener) {
        this.context = context;
        this.giftLists = giftLists;
        this.quantityChangeListener = quantityChangeListener;
    }

    @NonNull
    @Override
    public ViewGiftsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewGiftsListAdapter.ViewHolder(
                ItemViewGiftListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewGiftsListAdapter.ViewHolder holder, int position) {

        GiftList gift = giftLists.get(position);

        // With an empty or null URL, no image request is made and the row's image is cleared. A
        // failed load falls back to the app drawable.
        if( !TextUtils.isEmpty(gift.getImage())) {

            Glide.with(context)
                    .load(gift.getImage())
                    .error(R.drawable.austin_saathi_sm)
                    .into(holder.binding.giftImg);
        } else {
            // Rows are reused, so clearing stops a row from showing, or later receiving, another
            // gift's image.
            Glide.with(context).clear(holder.binding.giftImg);
        }

        holder.binding.tvGiftName.setText(gift.getName());
        // Two trailing spaces follow the value: brand "X" gives "Brand : X  ", and %s prints
        // "null" for a missing brand.
        holder.binding.tvGiftValue.setText(String.format("Brand : %s  ", gift.getBrand()));
        holder.binding.tvCoinsPoint.setText(String.format("Points : %s  ", gift.getPoint()));

    }

    @Override
    public int getItemCount() {
        return giftLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemViewGiftListBinding binding;

        public ViewHolder(ItemViewGiftListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder. The position is read at click time, so the click follows
            // whatever gift the row shows after rebinding.
            binding.cvCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // NO_POSITION means the row is detached from the data, for example during an
                    // update, so the click is ignored.
                    if (pos == RecyclerView.NO_POSITION) return;
                    GiftList gift = giftLists.get(pos);

                    // The dismiss listener has an empty body, so closing the dialog triggers
                    // nothing further here.
                    CommonDialog.showSchemesTileImage(context, gift, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                }
            });
        }

    }
}
