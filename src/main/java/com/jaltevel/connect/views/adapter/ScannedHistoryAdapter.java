/*
 * Lists a user's scan and reward history, one earnings card per entry, styled by the entry's
 * redeem status as a redeemed gift, an earned scan or a bonus. Each bind first writes a default
 * scanned-product layout, then the matching status branch overrides parts of it, and finally a
 * returned entry overrides the points text. Each position gets its own view type and uses its
 * position as its item id, which ties every holder to one row. The caller's list is held by
 * reference.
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
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.databinding.ItemEarningsBinding;
import com.jaltevel.connect.models.reward.PointsList;
import com.bumptech.glide.Glide;

import java.util.List;

public class ScannedHistoryAdapter extends RecyclerView.Adapter<ScannedHistoryAdapter.ViewHolder> {
    private Context context;
    private List<PointsList> list;

    public ScannedHistoryAdapter(Context context, List<PointsList> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEarningsBinding binding = ItemEarningsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PointsList entry = list.get(position);

        // These defaults stay for an entry whose redeem status is null or matches none of the
        // three constants: product, plain points, serial number and scan date.
        holder.binding.tTxnId.setText(String.format("Product Name : %s", entry.getProduct()));
        holder.binding.tvPoints.setText(String.format("%s pts ", entry.getPoints()));
        holder.binding.tvSerialNo.setText(String.format("Serial No : %s", entry.getSerial_no()));
        holder.binding.tDatetime.setText(String.format("Scanned On : %s", entry.getCreated_on()));

        holder.binding.tStatus.setVisibility(View.GONE);
        holder.binding.llBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
        holder.binding.cvImg.setVisibility(View.GONE);
        holder.binding.tvSerialNo.setVisibility(View.VISIBLE);
        holder.binding.tvPoints.setTextColor(Color.parseColor("#000000"));
        holder.binding.tvTrack.setVisibility(View.GONE);


        // The null checks come first, so an entry with no redeem status falls through to the
        // defaults instead of throwing.
        if (entry.getRedeemStatus() != null && entry.getRedeemStatus().equals(Constants.IS_REDEEM_STATUS.REDEEM_IS)) {
            // A redeemed gift uses the gift name as its title, shows the points in red with a
            // minus sign and the redeem date, shows the gift image card and hides the thickness
            // and size row; 300 points shows "- 300 pts".
            holder.binding.tvPoints.setVisibility(View.VISIBLE);
            holder.binding.tvPoints.setTextColor(Color.RED);
            holder.binding.tvSerialNo.setVisibility(View.GONE);
            holder.binding.tvPoints.setTextColor(Color.parseColor("#D61A3C"));
            holder.binding.tvPoints.setText(String.format("- %s pts", entry.getPoints()));
            holder.binding.tTxnId.setText(String.format("%s", entry.getGiftName()));
            holder.binding.llBg.setBackgroundColor(Color.parseColor("#FFEDE1"));
            holder.binding.tDatetime.setText(String.format("Redeem On : %s", entry.getRewardDate()));
            holder.binding.cvImg.setVisibility(View.VISIBLE);
            holder.binding.llThSi.setVisibility(View.GONE);

            // An empty URL loads nothing. A failed load shows the bundled drawable.
            if (!TextUtils.isEmpty(entry.getGiftImage()))
                Glide.with(context).load(entry.getGiftImage()).error(R.drawable.austin_saathi_sm).into(holder.binding.giftImg);

        } else if (entry.getRedeemStatus() != null && entry.getRedeemStatus().equals(Constants.IS_REDEEM_STATUS.REDEEM_NO)) {
            // An earned scan shows a green "+ N pts", the product name, a scan date taken from
            // getRewardDate() rather than getCreated_on(), and the thickness and size row.
            holder.binding.tvPoints.setVisibility(View.VISIBLE);
            holder.binding.tvSerialNo.setVisibility(View.VISIBLE);
            holder.binding.tvPoints.setText(String.format("+ %s pts", entry.getPoints()));
            holder.binding.tvPoints.setTextColor(Color.parseColor("#5F9C5D"));
            holder.binding.tTxnId.setText(String.format("Product Name : %s", entry.getProductName()));
            holder.binding.llBg.setBackgroundColor(Color.parseColor("#F0FFE1"));
            holder.binding.tDatetime.setText(String.format("Scanned On : %s", entry.getRewardDate()));
            holder.binding.cvImg.setVisibility(View.GONE);
            holder.binding.llThSi.setVisibility(View.VISIBLE);
            holder.binding.tThickness.setText(String.format("Thickness : %s", entry.getThickness()));
            holder.binding.tSize.setText(String.format("Size : %s", entry.getSize()));
            holder.binding.tvSerialNo.setText(String.format("Serial No : %s", entry.getSerial_no()));

        } else if (entry.getRedeemStatus() != null && entry.getRedeemStatus().equals(Constants.IS_REDEEM_STATUS.BONUS)) {
            // A bonus shows only the green points and a bonus title, which is prefixed with a
            // space. The product line, serial number and date are hidden.
            holder.binding.tvPoints.setText(String.format("+ %s pts", entry.getPoints()));
            holder.binding.tvPoints.setTextColor(Color.parseColor("#5F9C5D"));
            holder.binding.titleBonus.setText(String.format(" %s", entry.getProductName()));
            holder.binding.titleBonus.setVisibility(View.VISIBLE);
            holder.binding.tvSerialNo.setVisibility(View.GONE);
            holder.binding.tTxnId.setVisibility(View.GONE);
            holder.binding.tDatetime.setVisibility(View.GONE);
        }

        // Checked after the redeem branches, so it wins over them: an earned entry of 40 points,
        // first set to a green "+ 40 pts", ends as a red "- 40 pts".
        if (entry.getReturnStatus() != null && entry.getReturnStatus().equals(Constants.IS_RETURN_STATUS.RETURN_IS)) {
            holder.binding.tvPoints.setText(String.format("- %s pts", entry.getPoints()));
            holder.binding.tvPoints.setTextColor(Color.parseColor("#D61A3C"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Each position gets its own view type, so holders are never shared between rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEarningsBinding binding;

        public ViewHolder(ItemEarningsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
