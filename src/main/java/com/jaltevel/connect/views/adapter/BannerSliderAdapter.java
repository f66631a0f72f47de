/*
 * Feeds a ViewPager one ImageView per BannerData. Each view is created and added in
 * instantiateItem and removed in destroyItem, and the view itself serves as the page key.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jaltevel.connect.R;
import com.jaltevel.connect.models.banner.BannerData;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page per home banner, its image loaded with Glide.
 */
public class BannerSliderAdapter extends PagerAdapter {
    private Context context;
    private List<BannerData> list;

    public BannerSliderAdapter(Context context, List<BannerData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so the view matches its key
        // only when they are the same object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context)
                .load(list.get(position).getImage())
                .error(R.drawable.img_no_avail)
                .into(imageView);
        // The adapter has to add the view to the container itself; returning it alone would leave
        // the page blank.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the ImageView that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
