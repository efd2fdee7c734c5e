/*
 * Binds a list of Friend objects to rows of item_people. Each row shows a name (a fixed fallback
 * label when the name is empty or null), "ID: " plus the sungo id, and one of two icons for chosen
 * or not chosen. Tapping a row shows its chosen icon and copies the row's shown name, ID text,
 * friend id and position into static MyData fields. It also stores the name in ACache under
 * "people_nick_name", sets that friend's type to 1 and posts an EventBus MessageEvent with code
 * 8010123. The list is held by reference, so the type change is read on that row's next bind.
 */
package com.torrafen.ym.healthy.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.entity.Friend;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.ViewHolder> {

    private List<Friend> friendList;
    /**
     * Reassigned on every bind and shared by all rows, so it holds only the most recently bound
     * friend.
     */
    Friend friend;

    static class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayout;
        TextView peopleNickname;
        TextView peopleNumber;
        ImageView peopleChooseStatus;
        ImageView peopleChooseNoStatus;

        public ViewHolder(View view) {
            super(view);

            constraintLayout = (ConstraintLayout) view.findViewById(R.id.people_constraintLayout);
            peopleNickname = (TextView) view.findViewById(R.id.people_item_nickname);
            peopleNumber = (TextView) view.findViewById(R.id.people_item_number);
            peopleChooseStatus = (ImageView) view.findViewById(R.id.people_item_status);
            peopleChooseNoStatus = (ImageView) view.findViewById(R.id.people_item_no_status);
        }
    }

    public FriendAdapter(List<Friend> friendList) {
        this.friendList = friendList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_people, parent, false);
        ConstraintLayout rowRl = (ConstraintLayout) view.findViewById(R.id.people_constraintLayout);
        // Values are raw pixels: 10 on the left, top and right, 5 at the bottom.
        rowRl.setPadding(10, 10, 10, 5);
        final ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ACache ac = ACache.get(MyApplication.getContext());
        friend = friendList.get(position);
        // "".equals(null) is false, so this check cannot throw even before the null test, and both
        // empty and null names show the fallback label.
        if ("".equals(friend.getName()) || friend.getName() == null) {
            holder.peopleNickname.setText("云脉健康新用户");
        } else {
            holder.peopleNickname.setText(friend.getName());
        }
        // The click handler reads this text back, so MyData.PEOPLE_CHOOSE_SUNGO_ID gets the whole
        // string with its prefix, e.g. "ID: 1024" rather than "1024".
        holder.peopleNumber.setText("ID: " + String.valueOf(friend.getSungoId()));
        if ("0".equals(friend.getType())) {
            holder.peopleChooseStatus.setVisibility(View.GONE);
            holder.peopleChooseNoStatus.setVisibility(View.VISIBLE);
        } else {
            holder.peopleChooseStatus.setVisibility(View.VISIBLE);
            holder.peopleChooseNoStatus.setVisibility(View.GONE);
        }

        // Copied into a final local so the listener keeps this row's id instead of reading the
        // shared friend field, which later binds overwrite.
        final long friendId = friend.getFriendId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.peopleChooseStatus.setVisibility(View.VISIBLE);
                holder.peopleChooseNoStatus.setVisibility(View.GONE);
                // Logged before the assignment below, so it shows the previously chosen name.
                XLog.e("Health_Housekeeper=====>", "咨询对象他人咨询点击事件..." + "亲友备注名或昵称..." + MyData.PEOPLE_CHOOSE_CONTENT + "......................");
                // Read from the TextView, so a nameless friend is stored as the fallback label
                // rather than as an empty name.
                MyData.PEOPLE_CHOOSE_CONTENT = holder.peopleNickname.getText().toString();
                ac.put("people_nick_name",holder.peopleNickname.getText().toString());
                XLog.e("Health_Housekeeper=====>", "咨询对象他人咨询点击事件..." + "松果ID..." + MyData.PEOPLE_CHOOSE_SUNGO_ID + "......................");
                MyData.PEOPLE_CHOOSE_SUNGO_ID = holder.peopleNumber.getText().toString();
                MyData.PEOPLE_CHOOSE_FRIDND_ID=String.valueOf(friendId);
                // The position this row had when it was bound, captured by the listener.
                MyData.PEOPLE_DETAIL_INDEX = position;
                // mark the clicked friend, not the last bound one
                friendList.get(position).setType(1);
                MessageEvent messageEvent = new MessageEvent(8010123);
                EventBus.getDefault().post(messageEvent);
            }
        });

        // Runs after the earlier type check, so it sets the final icons. Only type "1" shows the
        // chosen icon; any other value, including null, shows the unchosen one.
        if ("1".equals(friend.getType())) {
            holder.peopleChooseStatus.setVisibility(View.VISIBLE);
            holder.peopleChooseNoStatus.setVisibility(View.GONE);
        } else {
            holder.peopleChooseStatus.setVisibility(View.GONE);
            holder.peopleChooseNoStatus.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return friendList.size();
    }
}
