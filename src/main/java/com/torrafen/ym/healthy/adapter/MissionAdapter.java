/*
 * Each bind sets the title and stops any float animation left on a recycled holder. If an entry
 * exists for the position, it then applies that entry's offsets and starts a new endless float;
 * rows past the end of the list show only their title. The shared list is read at bind time, so
 * entries added later appear only after a rebind.
 */
package com.torrafen.ym.healthy.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.entity.Mission;

import java.util.List;

/**
 * The task bubbles of the old home page (CellHomePart4): one bubble per mission showing its
 * title. Bubble i takes the values CellHomePart4 keeps for it in MyData.missionPositionList
 * (side offset, top offset, float distance, float seconds): it is moved by the offsets and
 * floats up and down.
 */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.ViewHolder> {
    private List<Mission> missions;

    public MissionAdapter(List<Mission> missions) {
        this.missions = missions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mission, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(missions.get(position).getTitle());
        // Recycled holders still carry their old animator. Without cancelling it, two animators
        // would drive translationY of the same view.
        if (holder.floating != null) {
            holder.floating.cancel();
            holder.floating = null;
        }
        // With three stored entries, positions 3 and above get no offset and no float.
        if (position < MyData.missionPositionList.size()) {
            int[] values = MyData.missionPositionList.get(position);
            holder.tvTitle.setTranslationX(values[0]);
            // values[1] becomes top padding, which pushes the text down inside its view.
            holder.tvTitle.setPadding(0, values[1], 0, 0);
            // Take values {20, 40, 15, 3}: the text shifts 20 px right, gets 40 px of top padding,
            // rises to -15 px over 3000 ms, then returns over 3000 ms, without end.
            holder.floating = ObjectAnimator.ofFloat(holder.tvTitle, "translationY", 0f, -values[2]);
            holder.floating.setDuration(values[3] * 1000L);
            holder.floating.setRepeatMode(ValueAnimator.REVERSE);
            holder.floating.setRepeatCount(ValueAnimator.INFINITE);
            holder.floating.start();
        }
    }

    @Override
    public int getItemCount() {
        return missions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        /**
         * The animator is kept on the holder so the next bind can cancel it.
         */
        ObjectAnimator floating;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.mission_item_title);
        }
    }
}
