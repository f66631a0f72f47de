/*
 * Shows product catalogues as tiles with a cover image and a name. Tapping a tile opens
 * PdfViewActivity with that catalogue's URL. The catalogue is looked up when the tile is tapped,
 * not when it is bound.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ItemProductCatalogueBinding;
import com.jaltevel.connect.models.ProductCatalogue;
import com.jaltevel.connect.views.activities.PdfViewActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class ProductCatalogueAdapter extends RecyclerView.Adapter<ProductCatalogueAdapter.ViewHolder> {

    private Context context;
    private List<ProductCatalogue> list;

    public ProductCatalogueAdapter(Context context, List<ProductCatalogue> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProductCatalogueBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductCatalogue catalogue = list.get(position);

        // TextUtils.isEmpty is true for both null and "", so Glide is only called when an image
        // URL exists; otherwise the image is cleared. The error drawable is used if the load fails.
        if (!TextUtils.isEmpty(catalogue.getCat_image())) {
            Glide.with(context)
                    .load(catalogue.getCat_image())
                    .error(R.drawable.austin_saathi_sm)
                    .into(holder.binding.catImg);
        } else {
            Glide.with(context).clear(holder.binding.catImg);
        }

        // The name is set directly, so a null name leaves the view empty.
        holder.binding.tvProductName.setText(catalogue.getCat_name());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemProductCatalogueBinding binding;

        public ViewHolder(ItemProductCatalogueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The click listener is attached once per holder. getAdapterPosition reads the current
            // position, so a tile that moved still opens its own catalogue.
            binding.cvGifts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    ProductCatalogue catalogue = list.get(pos);

                    Intent intent = new Intent(context, PdfViewActivity.class);
                    // The catalogue URL is passed under the key "url". A null URL is still put
                    // into the extra.
                    intent.putExtra("url", catalogue.getCat_url());
                    context.startActivity(intent);

                }
            });
        }
    }
}
