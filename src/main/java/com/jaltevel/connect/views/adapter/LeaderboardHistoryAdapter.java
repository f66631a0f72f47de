/*
 * Shows leaderboard entries with an ordinal rank, points, name and scan count. The displayed rank
 * is offset from the list position, so the first entry in this list is not ranked first.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.LayoutLeaderboardListBinding;
import com.jaltevel.connect.models.reward.PointsList;

import java.util.List;
import java.util.Locale;

public class LeaderboardHistoryAdapter extends RecyclerView.Adapter<LeaderboardHistoryAdapter.ViewHolder> {
    private Context context;
    private List<PointsList> list;

    public LeaderboardHistoryAdapter(Context context, List<PointsList> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutLeaderboardListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PointsList entry = list.get(position);

        // The rank is the position plus 4, so position 0 shows "4th ", and 21, 22 and 23 show
        // "21st ", "22nd " and "23rd " (11 to 13 keep "th").
        int rank = position + 4;
        // The suffix is chosen from the last two digits. For example, 111 gives "111th" because
        // 111 % 100 is 11, while 101 gives "101st".
        String suffix = rank % 100 >= 11 && rank % 100 <= 13 ? "th" : rank % 10 == 1 ? "st" : rank % 10 == 2 ? "nd" : rank % 10 == 3 ? "rd" : "th";
        holder.binding.tvPos.setText(String.format(Locale.ENGLISH,"%d%s ", rank, suffix));
        // Null points become an empty string. The name and scan count are passed through
        // unchanged.
        holder.binding.tvPoints.setText(entry.getPoints()!=null?entry.getPoints():"");
        holder.binding.tvName.setText(entry.getName());
        holder.binding.tvTotalScan.setText(entry.getPlayScan());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder created for one position is only recycled
     * for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutLeaderboardListBinding binding;

        public ViewHolder(LayoutLeaderboardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
