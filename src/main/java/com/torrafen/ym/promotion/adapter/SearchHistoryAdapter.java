/*
 * Lists saved search terms as rows and reports a tap on a row's button through EventBus. Each tap
 * posts a MessageEvent with code 800030 carrying the term and its position. The list itself is not
 * changed here; whatever subscribes to that code acts on the event. An empty string hides the
 * row's views.
 */
package com.torrafen.ym.promotion.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.promotion.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {
    private List<String> data;
    private Context mContext;

    public SearchHistoryAdapter(Context mContext, List<String> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Empty entries keep their row slot but hide both the text and the button. Visibility is
        // reset both ways on every bind because holders are recycled.
        if ("".equals(data.get(position))) {
            holder.button.setVisibility(View.GONE);
            holder.name.setVisibility(View.GONE);
        } else {
            holder.name.setText(data.get(position));
            holder.button.setVisibility(View.VISIBLE);
            holder.name.setVisibility(View.VISIBLE);
        }
        // On a tap, the listener reads data.get(position) using the position captured when the row
        // was bound.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEvent event = new MessageEvent(800030);
                event.setStrdata(data.get(position));
                event.setIntdata(position);
                EventBus.getDefault().post(event);
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RelativeLayout button;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.id_item_name);
            button = itemView.findViewById(R.id.id_item_lybtn);
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }
}
