/*
 * Shows winner-list rows whose count is based on the given list, although the bind step writes
 * nothing into them. Every row therefore shows the layout as inflated, and the list contributes
 * only its size. The count adds three to that size.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.commons.listners.QuantityChangeListener;
import com.jaltevel.connect.databinding.ItemWinnerListBinding;
import com.jaltevel.connect.models.WarrantyList;

import java.util.List;

public class ViewWheelGiftsAdapter  extends RecyclerView.Adapter<ViewWheelGiftsAdapter.ViewHolder> {

    private Context context;
    /**
     * Only its size is read; no entry is shown.
     */
    private List<WarrantyList> giftList;

    QuantityChangeListener quantityChangeListener;

    public ViewWheelGiftsAdapter(Context context, List<WarrantyList> giftList) {
        this.context = context;
        this.giftList = giftList;
        this.quantityChangeListener = quantityChangeListener;
    }

    @NonNull
    @Override
    public ViewWheelGiftsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewWheelGiftsAdapter.ViewHolder(ItemWinnerListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWheelGiftsAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Two entries give 5 rows, and an empty list still gives 3 rows.
        return giftList.size() + 3;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemWinnerListBinding binding;

        public ViewHolder(ItemWinnerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
