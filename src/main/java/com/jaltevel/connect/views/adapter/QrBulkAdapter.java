/*
 * Shows scanned QR entries as images, each with a cancel button. An entry's bitmap is shown when
 * present; otherwise its URL is loaded through Glide. Cancel opens a confirmation dialog, and on
 * confirm the position and item go to OnRemoveListener. The adapter itself never changes the list,
 * so removing the entry and notifying the adapter are left to the listener.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.databinding.ItemQrBulkBinding;
import com.jaltevel.connect.models.qr_bulk.QrBulkItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class QrBulkAdapter extends RecyclerView.Adapter<QrBulkAdapter.ViewHolder> {
    private Context context;
    private List<QrBulkItem> list;
    private OnRemoveListener listener;

    public QrBulkAdapter(Context context, List<QrBulkItem> list, OnRemoveListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemQrBulkBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QrBulkItem item = list.get(position);

        // An in-memory bitmap takes precedence over the URL. The URL is only loaded through Glide
        // when it is non-empty. A bitmap or an empty URL first clears the row's earlier load, so
        // that load cannot show on this item.
        if(item.getBitmap()!=null){
            Glide.with(context).clear(holder.binding.img);
            holder.binding.img.setImageBitmap(item.getBitmap());
        }else if (!TextUtils.isEmpty(item.getUrl())) {
            Glide.with(context)
                    .load(item.getUrl())
                    .error(R.drawable.austin_saathi_sm)
                    .into(holder.binding.img);
        }else {
            Glide.with(context).clear(holder.binding.img);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemQrBulkBinding binding;
        public ViewHolder(ItemQrBulkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position is read when cancel is tapped. NO_POSITION means the holder is no
            // longer tied to an item, for example during a removal or before layout, and such taps
            // are ignored.
            binding.bCancel.setOnClickListener(view1 -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                QrBulkItem item = list.get(pos);

                // Arguments are the dialog's title, message, positive label, negative label, then
                // the confirm handler and the decline handler.
                CommonDialog.myDialog(context, "Remove", "Do you want to remove?", "Remove", "No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // pos and item were captured when cancel was tapped, not when the dialog
                        // was confirmed.
                        listener.onRemove(pos,item);
                        dialogInterface.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Declining only closes the dialog, and the list is left unchanged.
                        dialogInterface.dismiss();
                    }
                });


            });
        }
    }

    /**
     * Receives the position and item the user confirmed for removal. Doing the removal is its job.
     */
    public interface OnRemoveListener{
        void onRemove(int pos,QrBulkItem item);
    }

}
