/*
 * Shows the chosen image Uris as thumbnails, each with a cancel button. A tap on cancel removes
 * that Uri from the caller's own list, updates the display and reports how many images remain
 * through CountOfImageWhenRemoved. Because the list is modified in place, the caller sees every
 * removal.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MultipleImagerAdapter extends RecyclerView.Adapter<MultipleImagerAdapter.ViewHolder> {
    private ArrayList<Uri> urlList;
    private Context context;
    CountOfImageWhenRemoved countOfImageWhenRemoved;

    public MultipleImagerAdapter(ArrayList<Uri> urlList, Context context, CountOfImageWhenRemoved countOfImageWhenRemoved) {
        this.urlList = urlList;
        this.context = context;
        this.countOfImageWhenRemoved = countOfImageWhenRemoved;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_image, parent, false);
        return new ViewHolder(v, countOfImageWhenRemoved);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Glide loads the Uri asynchronously into the thumbnail, bound to the lifecycle of the
        // given context.
        Glide.with(context)
                .load(urlList.get(position))
                .into(holder.imageView);

        // A new listener replaces the previous one on every bind, capturing the position the row
        // was bound at.
        holder.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal is by index, so if a Uri appears twice, the tapped copy is removed.
                urlList.remove(position);
                // notifyItemRemoved animates the removed row away. The range change then rebinds
                // every row from that position onward, so those rows get listeners with their new
                // positions.
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getItemCount());
                // The count is taken after removal. For example, tapping cancel with 3 images
                // reports 2.
                countOfImageWhenRemoved.clicked(urlList.size());
            }
        });


    }

    @Override
    public int getItemCount() {
        return urlList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CountOfImageWhenRemoved countOfImageWhenRemoved;
        ImageView imageView;
        ImageView bCancel;

        public ViewHolder(View itemView, CountOfImageWhenRemoved countOfImageWhenRemoved) {
            super(itemView);
            this.countOfImageWhenRemoved = countOfImageWhenRemoved;
            imageView = itemView.findViewById(R.id.img);
            bCancel = itemView.findViewById(R.id.bCancel);
        }

    }

    /**
     * Callback that receives the number of images left after a removal.
     */
    public interface CountOfImageWhenRemoved {
        void clicked(int count);
    }

}
