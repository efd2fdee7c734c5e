/*
 * Lists the relatives who follow the user, one row each with a portrait, a nickname and a "取消关注"
 * button. It uses the same row layout as FriendSearchAdapter. A tap calls
 * CommUtil.cancelCareMeFriend for that relative's friendId, and the reply reaches the screen's
 * handler marked 700070009. addData swaps in the result of a fresh load and redraws the whole
 * list.
 */
package com.torrafen.ym.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.bean.MineFriendListBean;
import com.torrafen.ym.friends.R;

import java.util.List;

/**
 * 关注我的亲友: the relatives who follow the user. "取消关注" stops one of them following; its reply
 * (700070009) makes the screen load the list again.
 */
public class MineFriendsAdapter extends RecyclerView.Adapter<MineFriendsAdapter.ViewHolder> {
    private Context mContext;
    private Handler handler;
    /**
     * Kept by reference and changed in place by addData, so the list the caller passed in is
     * cleared and refilled too.
     */
    private List<MineFriendListBean.FriendRelation> datalist;

    public MineFriendsAdapter(Context mContext, Handler handler, List<MineFriendListBean.FriendRelation> datalist) {
        this.mContext = mContext;
        this.handler = handler;
        this.datalist = datalist;
    }

    /**
     * Shows a fresh load: the list is replaced, so a reload does not repeat the rows.
     */
    public void addData(List<MineFriendListBean.FriendRelation> data) {
        // Clears before copying. data must therefore not be this same list, or clearing it would
        // leave nothing to copy and the screen would come up empty. data must also not be null.
        datalist.clear();
        datalist.addAll(data);
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.old_item_friend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MineFriendListBean.FriendRelation bean = datalist.get(position);
        Glide.with(mContext).load(bean.getHeadPortrait()).into(holder.head);
        holder.name.setText(bean.getNickname());
        holder.action.setText("取消关注");
        holder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the relative's friendId, unlike the search adapter, which sends a mobile
                // number. 700070009 marks the reply for the handler.
                CommUtil.getDefault().cancelCareMeFriend(handler, bean.getFriendId(), 700070009);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView head;
        TextView name;
        TextView action;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.old_friend_head);
            name = itemView.findViewById(R.id.old_friend_name);
            action = itemView.findViewById(R.id.old_friend_action);
        }
    }
}
