/*
 * Shows a RecyclerView list of MineChoose titles in which only the row whose position equals the
 * stored selected index is drawn highlighted, with a blue background, blue text and a visible
 * status icon. Rows are inflated from item_marriage and bound through MineListAdapter.ViewHolder.
 * A click hands the row position to the registered listener and then redraws every row, so the
 * listener must store the new index with setmPosition for the highlight to move.
 */
package com.torrafen.ym.mine.adapter;

import android.content.Context;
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
 * 单选列表适配器
 *
 */


public class MarryListAdapter extends RecyclerView.Adapter<MineListAdapter.ViewHolder> {
    private Context context;
    private List<MineChoose> mineChooseList;
    private MineListAdapter.OnitemClick onitemClick;
    /**
     * Index of the highlighted row; -1, or any index outside the list, highlights nothing because
     * no bound position matches it.
     */
    private int selected=-1;
    public static HashMap<Integer, Boolean> isSelected;


    /**
     * 构造方法
     *
     * @param context
     * @param mineChooseList
     */

    public MarryListAdapter(Context context, List<MineChoose> mineChooseList, int selected) {
        super();
        this.context = context;
        // The caller's list is kept by reference, so later edits to it appear after a notify call.
        this.mineChooseList = mineChooseList;
        this.selected = selected;
    }


    public int getmPosition() {
        return selected;
    }

    /**
     * Only stores the index; rows are not redrawn until a notify call or a click triggers one.
     */
    public void setmPosition(int mPosition) {
        this.selected = mPosition;
    }

    public void setOnitemClickLintener(MineListAdapter.OnitemClick onitemClick){
        this.onitemClick = onitemClick;
    }



    @Override
    public MineListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_marriage, viewGroup, false);
        RelativeLayout relativeLayout = view.findViewById(R.id.mission_linearlayout);
        // Padding values are pixels: 10 left and right, 5 top and bottom.
        relativeLayout.setPadding(10, 5, 10, 5);
        return new MineListAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MineListAdapter.ViewHolder viewHolder, final int position) {
        MineChoose choose = mineChooseList.get(position);
        viewHolder.mineChooseTitle.setText(choose.getTitle());
        // With no listener registered at bind time, the row gets no click handler; a listener set
        // later reaches only rows bound afterwards.
        if (onitemClick!=null){
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onitemClick.onItemClick(position);
                    // Redraws all rows rather than two, because the previously highlighted row is
                    // not tracked here.
                    notifyDataSetChanged();

                }
            });
        }


        // Example: with selected 2, only the row at position 2 takes the blue style, while rows 0,
        // 1 and 3 take the grey branch.
        if (position == getmPosition()) {
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.round_bluec_5dp);
            viewHolder.mineChooseTitle.setTextColor(Color.parseColor("#71C9D8"));
            viewHolder.mineChooseStatus.setVisibility(View.VISIBLE);
        } else {
            // Every property set in the highlighted branch is reset here, since a recycled holder
            // keeps the style of the row it last showed.
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.round_greyc_5dp);
            viewHolder.mineChooseTitle.setTextColor(Color.parseColor("#333333"));
            viewHolder.mineChooseStatus.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return mineChooseList.size();
    }


    // 自定义的ViewHolder，持有每个Item的的所有界面元素
    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        TextView mineChooseTitle;
        ImageView mineChooseStatus;

        public ViewHolder(View view) {
            super(view);
            relativeLayout = view.findViewById(R.id.mission_linearlayout);
            mineChooseTitle = view.findViewById(R.id.mission_item_title);
            mineChooseStatus = view.findViewById(R.id.mission_item_status);
        }
    }


    public interface OnitemClick{
        void onItemClick(int position);
    }
}
