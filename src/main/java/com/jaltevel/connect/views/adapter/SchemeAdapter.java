/*
 * Shows the tiers of one scheme, each with its name, point range, the scheme's start and end dates
 * and an optional image loaded with Glide. The parent scheme is shared by all rows and set
 * separately from the tier list. Rows bound before it is set show empty dates. Each row's terms
 * button opens the scheme's terms URL in WebViewActivity.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemSchemeBinding;
import com.jaltevel.connect.models.SchemesRes;
import com.jaltevel.connect.views.activities.WebViewActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class SchemeAdapter extends RecyclerView.Adapter<SchemeAdapter.ViewHolder> {

    private Context context;
    private List<SchemesRes.Tier> tierList;
    /**
     * Shared by every row and null until setParentScheme is called.
     */
    private SchemesRes.Scheme parentScheme;

    public SchemeAdapter(Context context, List<SchemesRes.Tier> tiers) {
        this.context = context;
        this.tierList = tiers;
    }

    /**
     * Does not notify the adapter, so rows already bound keep their old dates until they are
     * rebound. The terms button reads the field at click time and sees the new value at once.
     */
    public void setParentScheme(SchemesRes.Scheme parentScheme) {
        this.parentScheme = parentScheme;
    }

    @NonNull
    @Override
    public SchemeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SchemeAdapter.ViewHolder(ItemSchemeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SchemeAdapter.ViewHolder holder, int position) {

        SchemesRes.Tier tier = tierList.get(position);

        holder.binding.title.setText(tier.getName());
        // Built by string concatenation: limits 100 and 500 give "100 - 500 points".
        holder.binding.eligibility.setText(tier.getLowerLimit()+" - "+tier.getUpperLimit()+" points");

        if (parentScheme != null) {
            holder.binding.start.setText(parentScheme.getStartDate());
            holder.binding.end.setText(parentScheme.getEndDate());
        } else {
            // Both dates are cleared so that a reused row does not keep another scheme's dates.
            holder.binding.start.setText("");
            holder.binding.end.setText("");
        }

        // Without an image URL the view is hidden and no Glide request is made.
        if (tier.getImage() != null) {
            holder.binding.img.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(tier.getImage())
                    .into(holder.binding.img);
        } else {
            holder.binding.img.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return tierList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSchemeBinding binding;


        public ViewHolder(ItemSchemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder. It reads parentScheme when clicked and does nothing while
            // the scheme or its terms URL is null.
            binding.bTnc.setOnClickListener( v -> {
                if( parentScheme != null && parentScheme.getTnc_url()!=null ){
                    WebViewActivity.openWebView(context, parentScheme.getTnc_url());
                }
            });

        }
    }
}
