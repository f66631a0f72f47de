/*
 * Supplies a fixed list of fragments to a ViewPager and titles its tabs from string resources.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaltevel.connect.R;

import java.util.List;

public class RewardSectionPagerAdapter extends FragmentPagerAdapter {

    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2};
    private final Context mContext;
    List<Fragment> fragmentList;

    public RewardSectionPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList) {
        // With this behavior only the current page's fragment is resumed; the others are held at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
