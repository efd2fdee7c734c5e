/*
 * Shows one card per result module, each holding a nested vertical RecyclerView backed by a
 * SeachInexAadpter whose mtype is chosen from the module name. Apart from articles, each module
 * trims its nested list to the first three entries when its count, or for 经穴 its list size, passes
 * the threshold, and then shows a more button. Tapping that button posts a MessageEvent with code
 * 800040 and the chosen mtype, and the event's subscriber handles navigation. The query text is
 * handed down to each nested adapter for highlighting.
 */
package com.torrafen.ym.promotion.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.bean.SearchMainBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索结果界面
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    private Context mContext;
    List<SearchMainBean.InfoBean> infoBeanList;
    String searchContent;

    public SearchResultAdapter(Context mContext, List<SearchMainBean.InfoBean> list, String content) {
        this.infoBeanList = list;
        this.mContext = mContext;
        searchContent = content;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_promote_searchresult, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SearchMainBean.InfoBean bean = infoBeanList.get(position);
        // A new LinearLayoutManager and a new nested adapter are created on every bind, so a
        // recycled card does not keep the previous module's rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        holder.itemname.setText(bean.getModuleName() + " :");//item名称
        // type mirrors the mtype given to the nested adapter and is the value the more button
        // reports. It stays 0 when the module name matches none of the branches.
        int type = 0;
        // Articles pass their whole list to the nested adapter, and count only decides whether the
        // more button shows.
        if (bean.getModuleName().equals("文章")) {
            holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getArticleInfo(), 1, searchContent));
            if (bean.getCount() <= 3) {
                holder.morebtn.setVisibility(View.INVISIBLE);
            } else {
                holder.morebtn.setVisibility(View.VISIBLE);
                holder.searchname.setText("更多" + bean.getModuleName() + "搜索结果");
            }
            type = 1;
        } else if (bean.getModuleName().equals("冥想")) {
            // count is the module's total hit count. For example, count 5 gives subList(0, 3) and
            // a visible more button, while count 3 shows the full list with the button hidden but
            // still taking its space.
            if (bean.getCount() <= 3) {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getAlbumInfo(), 2, searchContent));
                holder.morebtn.setVisibility(View.INVISIBLE);
            } else {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getAlbumInfo().subList(0, 3), 2, searchContent));
                holder.morebtn.setVisibility(View.VISIBLE);
                holder.searchname.setText("更多" + bean.getModuleName() + "搜索结果");
            }
            type = 2;
        } else if (bean.getModuleName().equals("健康计划")) {
            if (bean.getCount() <= 3) {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getHealthPlanInfo(), 3, searchContent));
                holder.morebtn.setVisibility(View.INVISIBLE);
            } else {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getHealthPlanInfo().subList(0, 3), 3, searchContent));
                holder.morebtn.setVisibility(View.VISIBLE);
                holder.searchname.setText("更多" + bean.getModuleName() + "搜索结果");
            }
            type = 3;
        } else if (bean.getModuleName().equals("动作")) {
            if (bean.getCount() <= 3) {
                // Actions use mtype 5, which SeachInexAadpter handles in its fallback branch with
                // the movement layout.
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getActionInfo(), 5, searchContent));
                holder.morebtn.setVisibility(View.INVISIBLE);
            } else {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getActionInfo().subList(0, 3), 5, searchContent));
                holder.morebtn.setVisibility(View.VISIBLE);
                holder.searchname.setText("更多" + bean.getModuleName() + "搜索结果");
            }
            type = 5;
        } else if (bean.getModuleName().equals("经穴")) {
            // This branch tests the list size with < 3 instead of count, so exactly three entries
            // still show the more button.
            if (bean.getAcupointInfo().size() < 3) {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getAcupointInfo(), 6, searchContent));
                holder.morebtn.setVisibility(View.INVISIBLE);
            } else {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getAcupointInfo().subList(0, 3), 6, searchContent));
                holder.morebtn.setVisibility(View.VISIBLE);
                holder.searchname.setText("更多" + bean.getModuleName() + "搜索结果");
            }
            type = 6;
        } else if (bean.getModuleName().equals("膳食")) {
            if (bean.getCount() <= 3) {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getFoodInfo(), 7, searchContent));
                holder.morebtn.setVisibility(View.INVISIBLE);
            } else {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getFoodInfo().subList(0, 3), 7, searchContent));
                holder.morebtn.setVisibility(View.VISIBLE);
                holder.searchname.setText("更多" + bean.getModuleName() + "搜索结果");
            }
            type = 7;
        } else if (bean.getModuleName().equals("知识")) {
            if (bean.getCount() <= 3) {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getKnowledgeInfo(), 8, searchContent));
                holder.morebtn.setVisibility(View.INVISIBLE);
            } else {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getKnowledgeInfo().subList(0, 3), 8, searchContent));
                holder.morebtn.setVisibility(View.VISIBLE);
                holder.searchname.setText("更多" + bean.getModuleName() + "搜索结果");
            }
            type = 8;
        } else if (bean.getModuleName().equals("听音")) {
            if (bean.getCount() <= 3) {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getMusicInfo(), 9, searchContent));
                holder.morebtn.setVisibility(View.INVISIBLE);
            } else {
                holder.recyclerView.setAdapter(new SeachInexAadpter(mContext, bean.getMusicInfo().subList(0, 3), 9, searchContent));
                holder.morebtn.setVisibility(View.VISIBLE);
                holder.searchname.setText("更多" + bean.getModuleName() + "搜索结果");
            }
            type = 9;

        }
        // Copied into a final local so the anonymous listener can capture it.
        final int finalType = type;
        holder.morebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//更多按钮点击
                // The listener is attached on every bind, but it receives no taps while the button
                // is INVISIBLE.
                MessageEvent event = new MessageEvent(800040);
                event.setIntdata(finalType);
                EventBus.getDefault().post(event);
            }
        });


    }

    /**
     * Views are looked up once per holder here, unlike SeachInexAadpter, which looks them up on
     * every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        RelativeLayout morebtn;
        TextView searchname, itemname;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            morebtn = itemView.findViewById(R.id.id_search_more);
            searchname = itemView.findViewById(R.id.id_search_title);
            itemname = itemView.findViewById(R.id.id_item_name);
        }
    }

    @Override
    public int getItemCount() {
        return infoBeanList.size();
    }
}
