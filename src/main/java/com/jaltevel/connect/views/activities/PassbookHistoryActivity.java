/*
 * Loads the user's points list once in onCreate and splits it into two lists behind two adapters.
 * The activity owns both lists and both adapters; the tab fragments only borrow the adapters
 * through adapterFor. An entry whose redeem status matches REDEEM_IS is rebuilt as a RewardPoints
 * row through a Gson round trip, and every other entry stays a PointsList. Both lists are cleared
 * and refilled on each success, then both adapters are notified.
 */
package com.jaltevel.connect.views.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.databinding.ActivityPassbookHistoryBinding;
import com.jaltevel.connect.databinding.FragmentBrochuresBinding;
import com.jaltevel.connect.models.reward.PointListRes;
import com.jaltevel.connect.models.reward.PointsList;
import com.jaltevel.connect.models.reward_consumer.RewardPoints;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.RewardItemListAdapter;
import com.jaltevel.connect.views.adapter.RewardSectionPagerAdapter;
import com.jaltevel.connect.views.adapter.ScannedHistoryAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The points passbook: the balance, then two tabs, the points earned (scans, bonuses, returns)
 * and the redemptions (redeem status "1"), both from the user's points list. A redemption's row
 * shows its delivery status, and a tap on it opens the tracking of that redemption.
 */
public class PassbookHistoryActivity extends AppCompatActivity {

    private ActivityPassbookHistoryBinding binding;
    /**
     * The lists are final and handed by reference to the adapters, so they must be refilled in
     * place; a new list would not be seen by the adapters.
     */
    private final List<PointsList> earned = new ArrayList<>();
    private final List<RewardPoints> redeemed = new ArrayList<>();
    private ScannedHistoryAdapter earnedAdapter;
    private RewardItemListAdapter redeemedAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassbookHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);

        binding.bCancel.setOnClickListener(view -> onBackPressed());

        // The adapters must exist before the pager adapter is set, because each EntriesFragment
        // asks adapterFor for one when its view is created.
        earnedAdapter = new ScannedHistoryAdapter(this, earned);
        redeemedAdapter = new RewardItemListAdapter(this, redeemed);
        // Tab order is earned first (REWARDS_LIST), then redemptions (REDEMPTION_LIST); each
        // fragment carries its list type in its arguments.
        binding.viewPager.setAdapter(new RewardSectionPagerAdapter(this, getSupportFragmentManager(),
                Arrays.asList(EntriesFragment.of(Constants.LIST_TYPE.REWARDS_LIST), EntriesFragment.of(Constants.LIST_TYPE.REDEMPTION_LIST))));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        getPoints();
    }

    private void getPoints() {
        // No button is passed to MyCallback here, only the progress layout, since this request
        // starts on its own rather than from a tap.
        ApiController.getAllPointsList(this, new MyCallback<PointListRes>(this, null, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(PointListRes res) {
                // Without points data the screen keeps its previous balance and rows.
                if (res.getPointsData() == null) return;
                binding.tvPoints.setText(String.format("Points : %s", res.getPointsData().getTotalBalance()));
                // Clearing both lists before refilling keeps a repeated load from duplicating
                // rows.
                earned.clear();
                redeemed.clear();
                // A null entry list leaves both tabs empty but still shows the balance.
                if (res.getPointsData().getAllPointsList() != null) {
                    for (PointsList entry : res.getPointsData().getAllPointsList()) {
                        // Equals is called on the constant, so a null redeem status does not
                        // throw. An entry with redeem status "1" goes to the redemptions tab; one
                        // with any other status, or null, goes to the earned tab.
                        if (Constants.IS_REDEEM_STATUS.REDEEM_IS.equals(entry.getRedeemStatus())) redeemed.add(reward(entry));
                        else earned.add(entry);
                    }
                }
                // Both adapters are notified even when a list stayed empty, so rows left from an
                // earlier load disappear.
                earnedAdapter.notifyDataSetChanged();
                redeemedAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A redemption as a reward row of type "redeem": the gift, the points used, the date and the
     * delivery status; its id is what its tracking is asked for by.
     */
    private static RewardPoints reward(PointsList entry) {
        // The row is built as JSON and then parsed, so these property names must match the JSON
        // names RewardPoints maps. Gson leaves a field unset when no property matches its name.
        JsonObject row = new JsonObject();
        row.addProperty("id", entry.getId());
        row.addProperty("type", "redeem");
        row.addProperty("status", entry.getStatus());
        row.addProperty("text", entry.getGiftName());
        row.addProperty("image", entry.getGiftImage());
        row.addProperty("points_used", entry.getPoints());
        row.addProperty("created_on", entry.getRewardDate());
        return new Gson().fromJson(row, RewardPoints.class);
    }

    private RecyclerView.Adapter<?> adapterFor(int listType) {
        // Any list type other than REDEMPTION_LIST gets the earned adapter.
        return listType == Constants.LIST_TYPE.REDEMPTION_LIST ? redeemedAdapter : earnedAdapter;
    }

    /**
     * One tab's list; its rows come from the host's adapter for the tab's list type.
     */
    public static class EntriesFragment extends Fragment {
        /**
         * Argument key under which of() stores the list type and onCreateView reads it back.
         */
        private static final String LIST_TYPE = "list_type";

        /**
         * The list type goes into the arguments rather than a field, so it survives the fragment
         * manager recreating the fragment.
         */
        static EntriesFragment of(int listType) {
            EntriesFragment fragment = new EntriesFragment();
            Bundle args = new Bundle();
            args.putInt(LIST_TYPE, listType);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FragmentBrochuresBinding binding = FragmentBrochuresBinding.inflate(inflater, container, false);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter is fetched from the host each time the view is created, so the fragment
            // keeps no rows of its own. This requires the host to be a PassbookHistoryActivity.
            binding.recyclerView.setAdapter(((PassbookHistoryActivity) requireActivity()).adapterFor(requireArguments().getInt(LIST_TYPE)));
            return binding.getRoot();
        }
    }
}
