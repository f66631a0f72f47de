/*
 * Shows product cards with a title, a brand line and a quality line. The brand line is filled from
 * the product's colour field. Each card also has an image loaded with Glide, with a fallback
 * drawable when loading fails.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ItemSimilarProductBinding;
import com.jaltevel.connect.models.Product;
import com.bumptech.glide.Glide;

import java.util.List;

public class SimilarProductAdapter extends RecyclerView.Adapter<SimilarProductAdapter.ViewHolder> {

    Context context;
    /**
     * Package-private and held by reference from the constructor.
     */
    List<Product> list;

    public SimilarProductAdapter(Context context, List<Product> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                ItemSimilarProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Product product = list.get(position);

        holder.binding.title.setText(product.getPName());
        // The brand text comes from getPColor, not from a brand field.
        holder.binding.brand.setText(product.getPColor());
        holder.binding.quality.setText(product.getPDesc());

        // With an empty or null URL, no Glide request is made and the image is cleared. A failed
        // load shows the placeholder drawable instead.
        if( !TextUtils.isEmpty(product.getPImage())) {

            Glide.with(context)
                    .load(product.getPImage())
                    .error(R.drawable.no_image_available_)
                    .into(holder.binding.image);
        } else {
            // Needed because rows are reused. Clearing also cancels a pending load, so a row
            // cannot show, or later receive, an earlier product's picture.
            Glide.with(context).clear(holder.binding.image);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Static because it reads no adapter state; it only keeps the row binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSimilarProductBinding binding;
        public ViewHolder(ItemSimilarProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
