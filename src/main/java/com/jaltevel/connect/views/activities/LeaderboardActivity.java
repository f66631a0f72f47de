/*
 * Shows a leaderboard for three periods chosen by tab position 0, 1 and 2: today, week and month.
 * Each tab's loader calls the same leaderboard endpoint, reads its own period from the response,
 * fills the shared top-three podium views and caches that period's users in its own list.
 * updateTab then copies the selected tab's cache into pointsLists, the list given to the adapter.
 * Selecting a tab first shows the cached users at once, then fetches fresh data, which is applied
 * only if that tab is still selected when the response arrives.
 */
package com.jaltevel.connect.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ActivityLeaderboardBinding;
import com.jaltevel.connect.models.leader_board.LeaderBoardRes;
import com.jaltevel.connect.models.reward.PointsList;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.LeaderboardHistoryAdapter;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardActivity extends AppCompatActivity {
    private ActivityLeaderboardBinding binding;
    /**
     * The list given to the adapter. Only updateTab changes it, by clearing it and copying one
     * period's cache into it.
     */
    private List<PointsList> pointsLists = new ArrayList<>();
    /**
     * Per-period caches, each replaced only by its own loader. They keep the last fetched users so
     * a tab switch can show them before the new fetch returns.
     */
    private List<PointsList> todayList = new ArrayList<>();
    private List<PointsList> monthList = new ArrayList<>();
    private List<PointsList> weekList = new ArrayList<>();
    private LeaderboardHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        binding = ActivityLeaderboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Prefs.init(this);
        // The layout's back button behaves like the system Back.
        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        adapter = new LeaderboardHistoryAdapter(this, pointsLists);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The initial load targets the Today tab. Its result is applied only if position 0 is
        // selected when the response arrives.
        getTodayList();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs before the fetch so the new tab shows its cached users at once. For
                // example, switching to Week after an earlier week load shows that earlier data,
                // or an empty list if Week was never loaded.
                updateTab();
                // Positions other than 0 to 2 start no fetch and are left with the empty list that
                // updateTab produced.
                switch (tab.getPosition()) {
                    case 0:
                        getTodayList();
                        break;
                    case 1:
                        getWeekList();
                        break;
                    case 2:
                        getMonthList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Reads the tab selected at call time. A response for another period that arrives after a tab
     * switch is dropped by its loader, so the podium and the list keep showing the selected tab.
     */
    private void updateTab() {
        // Clearing first means an unmatched position, such as -1 when no tab is selected, leaves
        // the displayed list empty.
        pointsLists.clear();
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            pointsLists.addAll(todayList);
        } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
            pointsLists.addAll(weekList);
        } else if (binding.tabLayout.getSelectedTabPosition() == 2) {
            pointsLists.addAll(monthList);
        }
        // One full refresh covers both the cleared and the refilled state.
        adapter.notifyDataSetChanged();
    }

    private void getTodayList() {
        // Each call starts a request even if one for another tab is still pending. The tab check
        // in onSuccess decides which response is applied.
        ApiController.getLeaderboard(new MyCallback<LeaderBoardRes>(this,binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(LeaderBoardRes res) {
                // A null response or a changed tab skips the whole update, so neither the podium
                // nor the today cache is touched.
                if (res != null && binding.tabLayout.getSelectedTabPosition() == 0) {
                    // Each of the three podium slots is hidden when its entry is null. Otherwise
                    // it gets the entry's name, points and image, with ic_user shown if the image
                    // fails to load. A hidden slot is made visible again by the next response that
                    // has an entry for it.
                    if (res.getToWeMo().getTodayList().getTopOne() == null) {
                        binding.ll1.setVisibility(View.GONE);
                    } else {
                        binding.ll1.setVisibility(View.VISIBLE);
                        binding.firstPosName.setText(res.getToWeMo().getTodayList().getTopOne().getName());
                        binding.firstPosPoints.setText(res.getToWeMo().getTodayList().getTopOne().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getTodayList().getTopOne().getImage()).error(R.drawable.ic_user).into(binding.imgFirst);
                    }
                    if (res.getToWeMo().getTodayList().getTopTwo() == null) {
                        binding.ll2.setVisibility(View.GONE);
                    } else {
                        binding.ll2.setVisibility(View.VISIBLE);
                        binding.secondPosName.setText(res.getToWeMo().getTodayList().getTopTwo().getName());
                        binding.secondPosPoints.setText(res.getToWeMo().getTodayList().getTopTwo().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getTodayList().getTopTwo().getImage()).error(R.drawable.ic_user).into(binding.imgSecond);
                    }
                    if (res.getToWeMo().getTodayList().getTopThree() == null) {
                        binding.ll3.setVisibility(View.GONE);
                    } else {
                        binding.ll3.setVisibility(View.VISIBLE);
                        binding.thirdPosName.setText(res.getToWeMo().getTodayList().getTopThree().getName());
                        binding.thirdPosPoints.setText(res.getToWeMo().getTodayList().getTopThree().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getTodayList().getTopThree().getImage()).error(R.drawable.ic_user).into(binding.imgThird);
                    }
                    // Cleared before the check, so a response with null or zero users empties the
                    // cache and the tab shows an empty list instead of stale users.
                    todayList.clear();
                    if (res.getToWeMo().getTodayList().getTodayUsers() != null && res.getToWeMo().getTodayList().getTodayUsers().size() > 0) {
                        todayList.addAll(res.getToWeMo().getTodayList().getTodayUsers());
                        adapter.notifyDataSetChanged();
                    }
                    // Copies the freshly filled cache into pointsLists and refreshes the adapter,
                    // so the list matches the podium just drawn.
                    updateTab();
                }

            }
        });
    }

    private void getWeekList() {
        // The podium views are shared by all tabs, so each loader fills them only while its own
        // tab is selected.
        ApiController.getLeaderboard(new MyCallback<LeaderBoardRes>(this,binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(LeaderBoardRes res) {
                // Same flow as the Today loader, but it reads the week section and applies it only
                // while tab 1 is selected.
                if (res != null && binding.tabLayout.getSelectedTabPosition() == 1) {
                    if (res.getToWeMo().getWeekList().getTopOne() == null) {
                        binding.ll1.setVisibility(View.GONE);
                    } else {
                        binding.ll1.setVisibility(View.VISIBLE);
                        binding.firstPosName.setText(res.getToWeMo().getWeekList().getTopOne().getName());
                        binding.firstPosPoints.setText(res.getToWeMo().getWeekList().getTopOne().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getWeekList().getTopOne().getImage()).error(R.drawable.ic_user).into(binding.imgFirst);
                    }
                    if (res.getToWeMo().getWeekList().getTopTwo() == null) {
                        binding.ll2.setVisibility(View.GONE);
                    } else {
                        binding.ll2.setVisibility(View.VISIBLE);
                        binding.secondPosName.setText(res.getToWeMo().getWeekList().getTopTwo().getName());
                        binding.secondPosPoints.setText(res.getToWeMo().getWeekList().getTopTwo().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getWeekList().getTopTwo().getImage()).error(R.drawable.ic_user).into(binding.imgSecond);
                    }
                    if (res.getToWeMo().getWeekList().getTopThree() == null) {
                        binding.ll3.setVisibility(View.GONE);
                    } else {
                        binding.ll3.setVisibility(View.VISIBLE);
                        binding.thirdPosName.setText(res.getToWeMo().getWeekList().getTopThree().getName());
                        binding.thirdPosPoints.setText(res.getToWeMo().getWeekList().getTopThree().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getWeekList().getTopThree().getImage()).error(R.drawable.ic_user).into(binding.imgThird);
                    }
                    // Emptied before refilling, so a week with no users shows an empty list.
                    weekList.clear();
                    if (res.getToWeMo().getWeekList().getWeekUsers() != null && res.getToWeMo().getWeekList().getWeekUsers().size() > 0) {
                        weekList.addAll(res.getToWeMo().getWeekList().getWeekUsers());
                        adapter.notifyDataSetChanged();
                    }
                    // Moves the new week users into the displayed list.
                    updateTab();
                }

            }
        });
    }

    private void getMonthList() {
        // Month loader for tab 2. A response that arrives after the user has left this tab is
        // discarded along with its users, so the month cache keeps its previous contents.
        ApiController.getLeaderboard(new MyCallback<LeaderBoardRes>(this, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(LeaderBoardRes res) {
                if (res != null && binding.tabLayout.getSelectedTabPosition() == 2) {
                    if (res.getToWeMo().getMonthList().getTopOne() == null) {
                        binding.ll1.setVisibility(View.GONE);
                    } else {
                        binding.ll1.setVisibility(View.VISIBLE);
                        binding.firstPosName.setText(res.getToWeMo().getMonthList().getTopOne().getName());
                        binding.firstPosPoints.setText(res.getToWeMo().getMonthList().getTopOne().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getMonthList().getTopOne().getImage()).error(R.drawable.ic_user).into(binding.imgFirst);
                    }
                    if (res.getToWeMo().getMonthList().getTopTwo() == null) {
                        binding.ll2.setVisibility(View.GONE);
                    } else {
                        binding.ll2.setVisibility(View.VISIBLE);
                        binding.secondPosName.setText(res.getToWeMo().getMonthList().getTopTwo().getName());
                        binding.secondPosPoints.setText(res.getToWeMo().getMonthList().getTopTwo().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getMonthList().getTopTwo().getImage()).error(R.drawable.ic_user).into(binding.imgSecond);
                    }
                    if (res.getToWeMo().getMonthList().getTopThree() == null) {
                        binding.ll3.setVisibility(View.GONE);
                    } else {
                        binding.ll3.setVisibility(View.VISIBLE);
                        binding.thirdPosName.setText(res.getToWeMo().getMonthList().getTopThree().getName());
                        binding.thirdPosPoints.setText(res.getToWeMo().getMonthList().getTopThree().getPoints());
                        Glide.with(LeaderboardActivity.this).load(res.getToWeMo().getMonthList().getTopThree().getImage()).error(R.drawable.ic_user).into(binding.imgThird);
                    }
                    // As with the other periods, a response with null or zero month users leaves
                    // this cache empty.
                    monthList.clear();
                    if (res.getToWeMo().getMonthList().getMonthUsers() != null && res.getToWeMo().getMonthList().getMonthUsers().size() > 0) {
                        monthList.addAll(res.getToWeMo().getMonthList().getMonthUsers());
                        adapter.notifyDataSetChanged();
                    }
                    // Moves the new month users into the displayed list.
                    updateTab();
                }

            }
        });
    }
}
