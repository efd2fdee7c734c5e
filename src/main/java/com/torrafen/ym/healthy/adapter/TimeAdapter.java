/*
 * Lists consultation time slots and lets the user pick one. Each row shows "start-end" and a
 * status chosen by the slot's type string: "0" is fully booked (red "约满") and "1" is bookable
 * (grey "可预约"). A tap highlights the row, records the slot's start, end, plan id, list position
 * and meridiem in static MyData fields, and sets isChoose to 1 on the slot. It then posts a
 * MessageEvent on the default EventBus. On every later bind, isChoose decides whether the row is
 * drawn as chosen.
 */
package com.torrafen.ym.healthy.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.entity.Time;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {
    private List<Time> times;

    public TimeAdapter(List<Time> times) {
        this.times = times;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time, parent, false);

        RelativeLayout rlTimeArea = (RelativeLayout) view.findViewById(R.id.id_time_area);
        // setPadding takes pixels, so this padding is not scaled for screen density; it is applied
        // once per created holder, not per bind.
        rlTimeArea.setPadding(10, 10, 10, 5);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Time time = times.get(position);

        // Holders are recycled, so the background is reset to normal first and only the check
        // below may switch it to chosen.
        holder.rlTimeArea.setBackgroundResource(R.drawable.consult_normal_bg);

        holder.tvTime.setText(time.getStartTime() + "-" + time.getEndTime());
        holder.tvTime.setTextColor(Color.parseColor("#333333"));
        int fullStatus = 0;
        int ableStatus = 1;
        // The int codes are turned into "0" and "1" to compare against the type string; any other
        // type, including null, sets no status text.
        if (String.valueOf(fullStatus).equals(time.getType())) {
            holder.tvTimeStatus.setText("约满");
            holder.tvTimeStatus.setTextColor(Color.parseColor("#FF6161"));
        } else if (String.valueOf(ableStatus).equals(time.getType())) {
            holder.tvTimeStatus.setText("可预约");
            holder.tvTimeStatus.setTextColor(Color.parseColor("#999999"));
        }
        // The check mark starts hidden, and the isChoose check at the end of this method may show
        // it again.
        holder.ivTimeChooseStatus.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XLog.e("Health_Housekeeper=====>", "咨询时间段...点击......................");
                // The views are changed directly so the highlight appears at once, and
                // setIsChoose(1) keeps it in place when the row is bound again.
                holder.ivTimeChooseStatus.setVisibility(View.VISIBLE);
                holder.rlTimeArea.setBackgroundResource(R.drawable.consult_choose_bg);
                // The MyData fields are filled before the event is posted, so they already hold
                // this slot's values when the event goes out.
                MyData.START_TIME = time.getStartTime();
                MyData.END_TIME = time.getEndTime();
                XLog.e("Health_Housekeeper=====>", "咨询时间段..." + "START_TIME..." + MyData.START_TIME + "..." + "END_TIME..." + MyData.END_TIME + ".............");
                MyData.PLAN_ID=time.getPlanId();
                MyData.TIME_INDEX=position;
                MyData.TIME_TYPE_INDEX=time.getMeridiem();
                time.setIsChoose(1);
                MessageEvent messageEvent = new MessageEvent(8010124);
                EventBus.getDefault().post(messageEvent);
            }
        });
        int chooseStatus = 1;
        // Examples: isChoose 1 with type "1" shows the check, blue status text and the chosen
        // background; isChoose 0 with type "1" hides the check and uses grey and the normal
        // background; type "0" matches neither branch, so the red text and normal background from
        // above stay.
        if (chooseStatus == time.getIsChoose() && !String.valueOf(fullStatus).equals(time.getType())) {
            holder.ivTimeChooseStatus.setVisibility(View.VISIBLE);
            holder.tvTimeStatus.setTextColor(Color.parseColor("#0073AB"));
            holder.rlTimeArea.setBackgroundResource(R.drawable.consult_choose_bg);
        } else if (chooseStatus != time.getIsChoose() && !String.valueOf(fullStatus).equals(time.getType())) {
            holder.ivTimeChooseStatus.setVisibility(View.GONE);
            holder.tvTimeStatus.setTextColor(Color.parseColor("#999999"));
            holder.rlTimeArea.setBackgroundResource(R.drawable.consult_normal_bg);
        }

    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvTimeStatus;
        ImageView ivTimeChooseStatus;
        RelativeLayout rlTimeArea;

        public ViewHolder(View itemView) {
            super(itemView);
            rlTimeArea = (RelativeLayout) itemView.findViewById(R.id.id_time_area);
            tvTime = (TextView) itemView.findViewById(R.id.item_consult_date_right_top);
            tvTimeStatus = (TextView) itemView.findViewById(R.id.item_consult_status_right_top);
            ivTimeChooseStatus = (ImageView) itemView.findViewById(R.id.id_consult_right_top_chose_status);
        }
    }
}
