/*
 * Lists notifications, one row each, with the title, message and send time copied as text. Nothing
 * is parsed or reformatted.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemNotificationListBinding;
import com.jaltevel.connect.models.NotificationList;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {
    private Context context;
    private List<NotificationList> notificationLists;

    public NotificationListAdapter(Context context, List<NotificationList> notificationLists) {
        this.context = context;
        this.notificationLists = notificationLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNotificationListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        NotificationList notification = notificationLists.get(position);

        // Each value gets one leading and two trailing spaces. A null value prints as "null". The
        // title goes into tProName and the message into tProDesc.
        holder.binding.tProName.setText(String.format(" %s  ",notification.getTitle()));
        holder.binding.tProDesc.setText(String.format(" %s  ",notification.getMsg()));
        // The send time is shown as received, with no date parsing.
        holder.binding.tDate.setText(String.format(" %s  ",notification.getSend_on()));

    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused at the position they
        // were created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return notificationLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemNotificationListBinding binding;

        public ViewHolder(ItemNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
