/*
 * Lists the gifts of a redemption, one title per row, with the layout's batch field always hidden.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemRewardRedeemListBinding;
import com.jaltevel.connect.models.reward.PointsList;

import java.util.List;

public class RedeemHisDelAdapter extends RecyclerView.Adapter<RedeemHisDelAdapter.ViewHolder> {
    private Context context;
    private List<PointsList> list;

    public RedeemHisDelAdapter(Context context, List<PointsList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRewardRedeemListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PointsList item = list.get(position);
        // The gifts value is formatted with "%s", so null shows as "null".
        holder.binding.myProductTitle.setText(String.format("%s", item.getGifts()));
        // The batch view is hidden on every bind, so no row ever shows it.
        holder.binding.tvBatch.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemRewardRedeemListBinding binding;

        public ViewHolder(ItemRewardRedeemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
