/*
 * Lists the users found by a search, one row each with a portrait, a nickname and an "添加" button.
 * The adapter reads from the list passed to its constructor and never changes it, so the owner
 * must call notify methods itself after it changes that list. A tap calls CommUtil.AddFriend with
 * the handler supplied by the screen. The reply reaches that handler marked 50007101, which is how
 * the screen tells this request apart from others.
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
import com.torrafen.ym.bean.FriendsSearchBean;
import com.torrafen.ym.friends.R;

import java.util.List;

/**
 * 亲友搜索适配器: the users found by the search. "添加" sends the add request for the user's number;
 * its reply (50007101) makes the search screen repeat the search.
 */
public class FriendSearchAdapter extends RecyclerView.Adapter<FriendSearchAdapter.ViewHolder> {
    private Context mContext;
    private Handler handler;
    /**
     * The caller's own list, kept by reference. It must not be null, because getItemCount calls
     * size() on it.
     */
    private List<FriendsSearchBean.FriendBean> datalist;

    public FriendSearchAdapter(Context mContext, Handler handler, List<FriendsSearchBean.FriendBean> datalist) {
        this.mContext = mContext;
        this.handler = handler;
        this.datalist = datalist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.old_item_friend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured as final so that the click listener sends the number of the row that was
        // tapped.
        final FriendsSearchBean.FriendBean bean = datalist.get(position);
        // Glide fetches the portrait asynchronously. Binding a recycled row to a new load replaces
        // the load started for its previous user.
        Glide.with(mContext).load(bean.getHeadPortrait()).into(holder.head);
        holder.name.setText(bean.getNickname());
        holder.action.setText("添加");
        holder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the row's mobile number, not an id. The number 50007101 tells the screen's
                // handler which request the reply belongs to.
                CommUtil.getDefault().AddFriend(handler, bean.getMobile(), 50007101);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Finds the three views once per inflated row, so binding does no lookups. It uses the same
     * layout and ids as MineFriendsAdapter.
     */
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
