/*
 * Fetches notifications once when the screen is created and shows them in a list. The response
 * replaces the contents of the list given to the adapter. An empty-state view is shown when the
 * response holds no notifications, whether null or empty, and hidden otherwise.
 */
package com.jaltevel.connect.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ActivityNotificationListBinding;
import com.jaltevel.connect.models.NotificationList;
import com.jaltevel.connect.models.NotificationRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.NotificationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class NotificationListActivity extends AppCompatActivity {
    private ActivityNotificationListBinding binding;
    private NotificationListAdapter adapter;
    /**
     * Passed to the adapter at creation and refilled in place on each response.
     */
    private List<NotificationList> list =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        binding = ActivityNotificationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Prefs.init(this);
        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adapter = new NotificationListAdapter(this, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // A single request per onCreate, with an empty string as the first argument. This screen
        // has no paging or refresh.
        ApiController.getNotificationList("", new MyCallback<NotificationRes>(this,binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(NotificationRes res) {
                    // Clearing first means a response without notifications leaves no earlier
                    // items in the list.
                    list.clear();
                    if (res.getNotificationLists()!=null){
                        list.addAll(res.getNotificationLists());
                        adapter.notifyDataSetChanged();
                    }
                    // Covers both null and an empty list. For example, a response with zero items
                    // clears the list and shows rrNoImg, while one item hides it.
                    if (res.getNotificationLists() == null || res.getNotificationLists().isEmpty()){
                        binding.rrNoImg.setVisibility(View.VISIBLE);
                    }else {
                        binding.rrNoImg.setVisibility(View.GONE);
                    }

            }

        });
    }
}
