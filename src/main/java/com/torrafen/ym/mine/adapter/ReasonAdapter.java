/*
 * Supplies a ListView-style widget with ReasonModel rows, each drawn as an icon plus content text,
 * where type decides which icon shows. Items only accumulate through addItemVal. Clicking a row
 * gives type 1 to every item whose number equals the clicked item's and type 0 to all others,
 * requests a redraw, then passes the clicked item to the registered listener.
 */
package com.torrafen.ym.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.ReasonModel;

import java.util.ArrayList;
import java.util.List;

public class ReasonAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts empty and is never replaced, so getCount returns 0 until addItemVal runs.
     */
    private List<ReasonModel> listVals=new ArrayList<>();

    public ReasonAdapter(Context context) {
        this.context = context;
    }

    ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener listen) {
        this.itemClickListener = listen;
    }

    /**
     * Redraws rows after the caller has edited item types directly.
     */
    public void changeState(){
        notifyDataSetChanged();
    }


    /**
     * Appends rather than replaces, so adding the same batch twice shows duplicate rows.
     */
    public void addItemVal(List<ReasonModel> data) {
        listVals.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return listVals.size();
    }

    @Override
    public Object getItem(int position) {
        return listVals.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewholder;
        View view = convertView;
        // Inflates only when no recycled view is offered; otherwise the holder saved in the tag
        // spares repeated findViewById lookups.
        if (convertView == null) {
            viewholder = new ViewHolder();
            // Inflated with a null parent, so the inflater applies no layout parameters from the
            // item layout's root.
            view = LayoutInflater.from(context).inflate(R.layout.item_reason_view, null);
            viewholder.reasonImg = view.findViewById(R.id.item_reason_left_img);
            viewholder.reasonContent = view.findViewById(R.id.item_reason_content_view);
            view.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) view.getTag();
        }
        final ReasonModel reasonModel = listVals.get(position);

        // Type 0 shows the unchosen icon; any other value shows the chosen one.
        if (reasonModel.getType() == 0){
            viewholder.reasonImg.setImageResource(R.mipmap.icon_no_choice);
        }else {
            viewholder.reasonImg.setImageResource(R.mipmap.icon_choice);
        }

        viewholder.reasonContent.setText(reasonModel.getContent());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i=0;i<listVals.size();i++){
                    ReasonModel reasonModel2=listVals.get(i);
                    // Matches by number, not by position: clicking number 5 among numbers 3, 5, 7
                    // sets types 0, 1, 0, and duplicate numbers are all chosen together.
                    if (reasonModel2.getNumber()==reasonModel.getNumber()){
                        reasonModel2.setType(1);
                    }else {
                        reasonModel2.setType(0);
                    }
                }
                notifyDataSetChanged();
                // Runs after the redraw request; a listener must be set before any row is clicked,
                // since it is not checked for null here.
                itemClickListener.clickItem(reasonModel);
            }
        });
        return view;
    }

    public final class ViewHolder {
        public ImageView reasonImg;
        public TextView reasonContent;
    }


    public interface ItemClickListener {
        void clickItem(ReasonModel vals);
    }
}
