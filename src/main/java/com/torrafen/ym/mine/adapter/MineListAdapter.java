/*
 * Shows a RecyclerView list of MineChoose titles where each row's highlight comes from the static
 * isSelected map, keyed by row position. The constructor fills that map with false for every
 * position, and onBindViewHolder reads it to set the row's selected state and pick the blue or
 * grey style. A click only passes the position to the registered listener; the adapter neither
 * flips the map entry nor refreshes, so the caller must update isSelected and call a notify method
 * to show the change.
 */
package com.torrafen.ym.mine.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.entity.MineChoose;

import java.util.HashMap;
import java.util.List;

/**
 * 多选列表适配器
 *
 */


public class MineListAdapter extends RecyclerView.Adapter<MineListAdapter.ViewHolder>{
    private OnitemClick onitemClick;
    private List<MineChoose>mineChooseList;
    private List<Integer >selectPosition;
    private int selected;
    /**
     * Static, so every instance shares it; each call to init on any adapter replaces the map the
     * others read.
     */
    public static HashMap<Integer,Boolean>isSelected;


    /**
     * 构造方法
     * @param mineChooseList
     * @param selectPosition
     */

    public MineListAdapter(List<MineChoose>mineChooseList,List<Integer >selectPosition) {
        super();
        this.mineChooseList = mineChooseList;
        this.selectPosition = selectPosition;
        // Must run after mineChooseList is assigned, since init sizes the map from that list.
        init();
    }


    /**
     * 初始化isSelected集合，使用时需要转换为相应的boolean值
     */

    public void init(){
        isSelected = new HashMap<>();
        // Example: a three-item list yields keys 0, 1 and 2, all false; items added to the list
        // later have no entry until init runs again.
        for (int i = 0;i<mineChooseList.size();i++){
            isSelected.put(i,false);
        }
    }

    /*设置点击事件*/
    public void setOnitemClickLintener(OnitemClick onitemClick)
    {
        this.onitemClick = onitemClick;
    }

    @Override
    public  ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mine_choose,viewGroup,false);
        RelativeLayout relativeLayout = view.findViewById(R.id.mission_linearlayout);
        // Pixel padding of 10 on the left and right and none above or below.
        relativeLayout.setPadding(10,0,10,0);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        MineChoose mission = mineChooseList.get(position);
        viewHolder.mineChooseTitle.setText(mission.getTitle());
        // The map value is unboxed, so a position with no entry throws NullPointerException here.
        viewHolder.itemView.setSelected(isSelected.get(position));

        // Rows bound before a listener is registered keep no click handler.
        if (onitemClick!=null){
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No redraw happens here, unlike the single-choice adapters; refreshing is
                    // left to the listener.
                    onitemClick.onItemClick(position);

                }
            });
        }

        if (isSelected.get(position)){
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.round_bluec_5dp);
            viewHolder.mineChooseTitle.setTextColor(Color.parseColor("#71C9D8"));
            viewHolder.mineChooseStatus.setVisibility(View.VISIBLE);
        }else{
            // Resets every property the selected branch sets, since a recycled holder carries over
            // the last row's style.
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.round_greyc_5dp);
            viewHolder.mineChooseTitle.setTextColor(Color.parseColor("#333333"));
            viewHolder.mineChooseStatus.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return mineChooseList.size();
    }


    // 点击事件接口
    public interface OnitemClick{
        void onItemClick(int position);

    }


    // 自定义的ViewHolder，持有每个Item的的所有界面元素
    static class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout relativeLayout;
        TextView mineChooseTitle;
        ImageView mineChooseStatus;

        /**
         * Layout ids match those used by the single-choice adapters, which reuse this holder type.
         */
        public ViewHolder(View view){
            super(view);
            relativeLayout = view.findViewById(R.id.mission_linearlayout);
            mineChooseTitle = view.findViewById(R.id.mission_item_title);
            mineChooseStatus = view.findViewById(R.id.mission_item_status);
        }
    }


}
