/*
 * Shows redemption history rows with the points spent as a negative amount, the gift name, the
 * redemption date and the gift image. On every bind it sets the same visibility arrangement on the
 * earnings layout: points and image shown, serial number and tracking hidden.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ItemEarningsBinding;
import com.jaltevel.connect.models.reward.PointsList;
import com.bumptech.glide.Glide;

import java.util.List;

public class RedeemHisAdapter extends RecyclerView.Adapter<RedeemHisAdapter.ViewHolder> {
    private Context context;
    private List<PointsList> list;

    public RedeemHisAdapter(Context context, List<PointsList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemEarningsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PointsList pointsList = list.get(position);

        // Visibilities are set on every bind, so each row looks the same whatever the layout's
        // defaults are.
        holder.binding.tvPoints.setVisibility(View.VISIBLE);
        holder.binding.tvPoints.setTextColor(Color.RED);
        holder.binding.tvSerialNo.setVisibility(View.GONE);

        holder.binding.tvPoints.setTextColor(Color.parseColor("#D61A3C"));
        // The points are shown with a minus prefix. For example, "50" becomes "- 50 pts", and a
        // null value becomes "- null pts".
        holder.binding.tvPoints.setText(String.format("- %s pts", pointsList.getPoints()));
        holder.binding.tTxnId.setText(String.format("%s", pointsList.getGiftName()));
        // The reward date is shown as received after the "Redeem On : " label.
        holder.binding.tDatetime.setText(String.format("Redeem On : %s", pointsList.getRewardDate()));

        holder.binding.cvImg.setVisibility(View.VISIBLE);
        holder.binding.tvTrack.setVisibility(View.GONE);

        // Glide is skipped for a null or empty image URL, and the image is cleared. On a failed
        // load it shows the error drawable.
        if (!TextUtils.isEmpty(pointsList.getGiftImage())) {
            Glide.with(context)
                    .load(pointsList.getGiftImage())
                    .error(R.drawable.austin_saathi_sm)
                    .into(holder.binding.giftImg);
        } else {
            Glide.with(context).clear(holder.binding.giftImg);
        }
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
