/*
 * Lists a consumer's reward entries, each an earned-points, wheel-win or redemption record. It
 * picks which views show from the entry's type and then styles the track label from its status.
 * The caller's list is held by reference and read for binding, counting and the track-label click.
 * Each of the three type branches sets the visibility of all eight views it toggles, so a recycled
 * holder that switches types keeps none of the previous layout. Images load through Glide into
 * giftImg or pointsImg, with a bundled drawable shown when a load fails.
 */
package com.jaltevel.connect.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.databinding.ItemRewardListBinding;
import com.jaltevel.connect.models.reward_consumer.RewardPoints;
import com.bumptech.glide.Glide;

import java.util.List;

public class RewardItemListAdapter extends RecyclerView.Adapter<RewardItemListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so changes show only after the adapter is notified.
     */
    private List<RewardPoints> rewardLists;

    public RewardItemListAdapter(Context context, List<RewardPoints> rewardLists) {
        this.context = context;
        this.rewardLists = rewardLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewardListBinding binding = ItemRewardListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RewardPoints rewardPoints = rewardLists.get(position);


        // The date is shown as received, with no parsing or reformatting.
        holder.binding.tvDate.setText(String.format("Won Date : %s", rewardPoints.getCreated_on()));
        // Types are matched case-sensitively. A "wheel" entry shows the prize text and image but
        // no points.
        if (rewardPoints.getType().equals("wheel")) {
            holder.binding.tvGift.setText(String.format("%s", rewardPoints.getText()));
            holder.binding.tvPoints.setVisibility(View.GONE);
            holder.binding.tvGift.setVisibility(View.VISIBLE);
            holder.binding.giftImg.setVisibility(View.VISIBLE);
            holder.binding.tvProductName.setVisibility(View.GONE);
            holder.binding.pointsImg.setVisibility(View.GONE);
            holder.binding.tvGiftUsed.setVisibility(View.GONE);
            holder.binding.textHeading.setVisibility(View.GONE);

            // The image loads only for a non-empty URL. Otherwise giftImg is cleared, so a reused
            // holder shows no earlier entry's image. A failed load falls back to the drawable.
            if (!TextUtils.isEmpty(rewardPoints.getImage()))
                Glide.with(context).load(rewardPoints.getImage()).error(R.drawable.austin_saathi_sm).into(holder.binding.giftImg);
            else
                Glide.with(context).clear(holder.binding.giftImg);

            holder.binding.tvTrack.setVisibility(View.GONE);

        } else if (rewardPoints.getType().equals("redeem")) {
            holder.binding.tvGift.setVisibility(View.GONE);
            holder.binding.tvPoints.setVisibility(View.VISIBLE);
            holder.binding.tvGiftUsed.setVisibility(View.VISIBLE);
            holder.binding.tvPoints.setTextColor(Color.RED);
            holder.binding.pointsImg.setVisibility(View.VISIBLE);
            holder.binding.giftImg.setVisibility(View.GONE);
            holder.binding.tvProductName.setVisibility(View.GONE);

            holder.binding.tvGiftUsed.setText(rewardPoints.getText());
            holder.binding.tvPoints.setTextColor(Color.parseColor("#D61A3C"));
            holder.binding.tvPoints.setText(String.format("- %s pts", rewardPoints.getPoints_used()));
            holder.binding.textHeading.setVisibility(View.VISIBLE);
            holder.binding.textHeading.setText("Gift Won : ");
            // Same empty-URL rule as in the wheel branch, but the image and its fallback drawable
            // go to pointsImg.
            if (!TextUtils.isEmpty(rewardPoints.getImage()))
                Glide.with(context).load(rewardPoints.getImage()).error(R.drawable.earning_img_xhdpi).into(holder.binding.pointsImg);
            else
                Glide.with(context).clear(holder.binding.pointsImg);

            holder.binding.tvTrack.setVisibility(View.VISIBLE);

        } else if (rewardPoints.getType().equals("point")) {
            holder.binding.tvGift.setVisibility(View.GONE);
            holder.binding.tvProductName.setVisibility(View.VISIBLE);
            holder.binding.tvProductName.setText(rewardPoints.getP_name());
            holder.binding.textHeading.setVisibility(View.GONE);
            holder.binding.tvPoints.setVisibility(View.VISIBLE);
            holder.binding.tvGiftUsed.setVisibility(View.GONE);
            holder.binding.tvPoints.setText(String.format("+ %s pts", rewardPoints.getText()));
            holder.binding.tvPoints.setTextColor(Color.parseColor("#5F9C5D"));
            holder.binding.pointsImg.setVisibility(View.VISIBLE);
            holder.binding.giftImg.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(rewardPoints.getImage()))
                Glide.with(context).load(rewardPoints.getImage()).error(R.drawable.earning_img_xhdpi).into(holder.binding.pointsImg);
            else
                Glide.with(context).clear(holder.binding.pointsImg);

            holder.binding.tvTrack.setVisibility(View.GONE);
        }

        // This styling runs for every type, though only the redeem branch makes tvTrack visible.
        // getType() and getStatus() are both dereferenced, so each entry needs non-null values for
        // them.
        if (rewardPoints.getStatus().equals(Constants.GIFT_REDEEM_STATUS.STATUS_PENDING)) {
            holder.binding.tvTrack.setText(" Status :  PENDING ");
            holder.binding.tvTrack.setTextColor(Color.WHITE);
            holder.binding.tvTrack.setBackgroundColor(Color.parseColor("#FFAB00"));
        } else if (rewardPoints.getStatus().equals(Constants.GIFT_REDEEM_STATUS.STATUS_DELIVERED)) {
            holder.binding.tvTrack.setText(" Status :  DELIVERED ");
            holder.binding.tvTrack.setTextColor(Color.WHITE);
            holder.binding.tvTrack.setBackgroundColor(Color.parseColor("#5F9C5D"));
        } else if (rewardPoints.getStatus().equals(Constants.GIFT_REDEEM_STATUS.STATUS_DLT)) {
            holder.binding.tvTrack.setText(" Status :  DELETED ");
            holder.binding.tvTrack.setTextColor(Color.WHITE);
            holder.binding.tvTrack.setBackgroundColor(Color.parseColor("#D9512C"));
        }
    }

    @Override
    public int getItemCount() {
        return rewardLists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRewardListBinding binding;

        public ViewHolder(ItemRewardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            // The listener is set once per holder, so it looks the entry up at click time by the
            // holder's current position instead of capturing the bound item. NO_POSITION, when the
            // holder is detached or being updated, ignores the tap. The dialog receives the entry
            // along with its type and id.
            binding.tvTrack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    RewardPoints rewardPoints = rewardLists.get(pos);
                    CommonDialog.showTrackStatus(context, rewardPoints, rewardPoints.getType(), rewardPoints.getId());
                }
            });
        }
    }
}
