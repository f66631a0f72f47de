/*
 * Shows the redeemable gifts, each with an image, a name and a point cost. The batch field and the
 * selection check box of the shared layout are hidden, so rows are for display only and can't be
 * picked.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ItemRewardRedeemListBinding;
import com.jaltevel.connect.models.gift_section.GiftList;
import com.bumptech.glide.Glide;

import java.util.List;

public class RedeemableListAdapter extends RecyclerView.Adapter<RedeemableListAdapter.ViewHolder> {

    private Context context;
    private List<GiftList> giftList;

    public RedeemableListAdapter(Context context, List<GiftList> giftList) {
        this.context = context;
        this.giftList = giftList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRewardRedeemListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GiftList g = giftList.get(position);

        // Glide is only called for a non-empty image URL; otherwise the image is cleared. The
        // error drawable covers failed loads.
        if (!TextUtils.isEmpty(g.getImage()))
            Glide.with(context)
                    .load(g.getImage())
                    .error(R.drawable.austin_saathi_sm)
                    .into(holder.binding.giftimg);
        else
            Glide.with(context).clear(holder.binding.giftimg);

        // The name is set directly, with no formatting.
        holder.binding.myProductTitle.setText(g.getName());
        holder.binding.tvBatch.setVisibility(View.GONE);
        // The points are formatted with "%s" and two trailing spaces. For example, 100 shows as
        // "Points : 100  ".
        holder.binding.tvCoinsPoint.setText(String.format("Points : %s  ", g.getPoint()));
        // The selection check box is hidden on every bind, so no row can appear selected.
        holder.binding.selectgiftcheck.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return giftList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemRewardRedeemListBinding binding;

        public ViewHolder(ItemRewardRedeemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
