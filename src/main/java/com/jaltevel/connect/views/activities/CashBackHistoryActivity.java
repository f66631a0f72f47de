/*
 * Fetches the cashback history once on creation and shows it in a vertical list. An empty-state
 * view appears when the server returns no entries. The adapter and the activity share one list,
 * which is refilled in place.
 */
package com.jaltevel.connect.views.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ActivityCashBackHistoryBinding;
import com.jaltevel.connect.models.CashBackHistoryRes;
import com.jaltevel.connect.models.CashbackData;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.CashbackAdapter;

import java.util.ArrayList;
import java.util.List;

public class CashBackHistoryActivity extends AppCompatActivity {

    private ActivityCashBackHistoryBinding binding;
    private CashbackAdapter adapter;
    /**
     * This is the same instance the adapter holds. It is cleared and refilled, never replaced.
     */
    private List<CashbackData> list= new ArrayList<>();


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toolbar home button closes the screen. The event is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_back_history);
        binding=ActivityCashBackHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);

        binding.bCancel.setOnClickListener(v -> onBackPressed());

        adapter=new CashbackAdapter(CashBackHistoryActivity.this,list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        getCashBack();

    }

    private void getCashBack() {
        MyCallback callback=new MyCallback<CashBackHistoryRes>(this, null, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(CashBackHistoryRes res) {
                // A null list leaves the previous rows unchanged. Both null and empty results show
                // the empty-state view.
                if (res.getCashbackData()!=null){
                    list.clear();
                    list.addAll(res.getCashbackData());
                    adapter.notifyDataSetChanged();
                }

                if (res.getCashbackData() == null || res.getCashbackData().isEmpty()) {
                    binding.rrNoImg.setVisibility(View.VISIBLE);
                } else {
                    binding.rrNoImg.setVisibility(View.GONE);
                }
            }
        };
        ApiController.getCashbackHistory(callback);
    }


}
