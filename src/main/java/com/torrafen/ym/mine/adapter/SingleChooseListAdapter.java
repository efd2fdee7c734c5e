/*
 * Renders MineChoose titles in a RecyclerView using the item_mine_choose layout and
 * MineListAdapter.ViewHolder, highlighting only the row whose position equals the stored selected
 * index. Binding picks a blue style with a visible status icon for that row and a grey style with
 * the icon gone for the rest. A click passes the row position to the listener and then redraws the
 * whole list, so the listener is expected to record the new index through setmPosition before the
 * redraw shows it.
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

public class SingleChooseListAdapter extends RecyclerView.Adapter<MineListAdapter.ViewHolder>{
    private Context context;
    private List<MineChoose>mineChooseList;
    private MineListAdapter.OnitemClick onitemClick;
    /**
     * Highlighted row index; values of -1 or beyond the list size leave every row grey.
     */
    private int selected=-1;
    public static HashMap<Integer,Boolean>isSelected;


    /**
     * 构造方法
     * @param context
     * @param mineChooseList
     */

    public SingleChooseListAdapter(Context context, List<MineChoose>mineChooseList,int selected) {
        super();
        this.context = context;
        // The list is held by reference rather than copied into the adapter.
        this.mineChooseList = mineChooseList;
        this.selected = selected;
    }




    public int getmPosition() {
        return selected;
    }

    /**
     * Changes the stored index only; call a notify method afterwards, or the rows keep their old
     * style until rebound.
     */
    public void setmPosition(int mPosition) {
        this.selected = mPosition;
    }

    public void setOnitemClickLintener(MineListAdapter.OnitemClick onitemClick){
        this.onitemClick = onitemClick;
    }



    @Override
    public  MineListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mine_choose,viewGroup,false);
        RelativeLayout relativeLayout = view.findViewById(R.id.mission_linearlayout);
        // Pixel padding of 10 on the left and right and none vertically, unlike the 5-pixel
        // vertical padding of the marriage layout.
        relativeLayout.setPadding(10,0,10,0);
        return new MineListAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MineListAdapter.ViewHolder viewHolder, final int position) {
        MineChoose choose = mineChooseList.get(position);
        viewHolder.mineChooseTitle.setText(choose.getTitle());
        // A listener must be registered before binding; rows bound earlier have no click handler.
        if (onitemClick!=null){
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onitemClick.onItemClick(position);
                    // Rebinds every row, since the old highlighted position is not kept to refresh
                    // just that row.
                    notifyDataSetChanged();

                }
            });
        }


        // Example: after setmPosition(0), a click on row 3 leaves row 0 highlighted unless the
        // listener calls setmPosition(3) first.
        if (position == getmPosition()){
            viewHolder.relativeLayout.setBackgroundResource(R.drawable.round_bluec_5dp);
            viewHolder.mineChooseTitle.setTextColor(Color.parseColor("#71C9D8"));
            viewHolder.mineChooseStatus.setVisibility(View.VISIBLE);
        }else{
            // These resets are needed because recycled holders retain the colours and icon
            // visibility of their previous row.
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
    static class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout relativeLayout;
        TextView mineChooseTitle;
        ImageView mineChooseStatus;

        public ViewHolder(View view){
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
