/*
 * Shows how far the user is from redeeming a gift. On creation it fetches reverse-reward data and
 * writes the points remaining, the gift name and the number of scans needed into text views.
 * Tapping the points text opens the passbook history screen.
 */
package com.jaltevel.connect.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ActivityReverseRewardBinding;
import com.jaltevel.connect.models.reverse_reward.ReverseRewardRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;

public class ReverseRewardActivity extends AppCompatActivity {
    private ActivityReverseRewardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reverse_reward);
        binding = ActivityReverseRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Fetched once per creation; nothing in this class fetches it again.
        getReverseReward();

        binding.tvPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReverseRewardActivity.this, PassbookHistoryActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getReverseReward() {
        // The progress layout is passed to MyCallback with no button. When the data part of the
        // response is null, no view is changed.
        ApiController.getGifReminder(new MyCallback<ReverseRewardRes>(this, null, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(ReverseRewardRes res) {
                if (res.getReverseRewardData() != null) {
                    // Builds a two-line message: for 120 points remaining it reads "You are just
                    // 120 points away", then "to redeem your dream." on the next line.
                    binding.tvPointsMs.setText("You are just " + res.getReverseRewardData().getPointsRemain() + " points away" + "\n" + "to redeem your dream.");
                    binding.tvGiftName.setText(res.getReverseRewardData().getGift());
                    // With 4 scans needed, this reads "Scan  4 ply's more to earn ", with two
                    // spaces after Scan.
                    binding.tvScanPlay.setText("Scan" + "  " + res.getReverseRewardData().getScan_needed() + " ply's more to earn ");

                }
            }
        });
    }
}
