/*
 * Every bind rebuilds each group row's question list as plain TextViews. A question whose type is
 * "1" shows in the accent colour; all others are dark grey. A tap only writes three MyData fields
 * and posts an event. Colours are set only here, so a changed type shows only once the row is
 * bound again.
 */
package com.torrafen.ym.healthy.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.entity.Question;
import com.torrafen.ym.healthy.entity.QuestionTittle;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 问题类型列表: each group of appointment questions under its name. Tapping a question stores its
 * group and place in MyData with its title as the chosen content, and posts 801012 so the screen
 * marks that question (type "1") and no other.
 */
public class QuestionTypeAdapter extends RecyclerView.Adapter<QuestionTypeAdapter.ViewHolder> {

    private List<QuestionTittle> questionTitlesList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        LinearLayout list;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.old_question_type_name);
            list = view.findViewById(R.id.old_question_type_list);
        }
    }

    public QuestionTypeAdapter(List<QuestionTittle> questionTitlesList) {
        this.questionTitlesList = questionTitlesList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.old_item_question_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        QuestionTittle group = questionTitlesList.get(position);
        holder.name.setText(group.getName());
        // A recycled row still holds the previous group's views. Without removing them, items
        // would pile up on every bind.
        holder.list.removeAllViews();
        List<Question> questions = group.getQuestions();
        for (int j = 0; j < questions.size(); j++) {
            final Question question = questions.get(j);
            // This copy of the loop index exists because the anonymous listener can capture only
            // effectively final locals.
            final int detail = j;
            TextView item = new TextView(holder.itemView.getContext());
            // The padding is in raw pixels, not dp.
            item.setPadding(0, 12, 0, 12);
            item.setText(question.getTitle());
            item.setTextColor("1".equals(question.getType()) ? Color.parseColor("#43CBD2") : Color.DKGRAY);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The group index and question index together locate the question. Tapping the
                    // third question of the second group stores 1 and 2.
                    MyData.QUESTION_TYPE_INDEX = position;
                    MyData.QUESTION_DETAIL_INDEX = detail;
                    MyData.QUESTION_CHOOSE_CONTENT = question.getTitle();
                    // The event is posted after the fields are set, so a subscriber reading MyData
                    // sees the new choice.
                    EventBus.getDefault().post(new MessageEvent(801012));
                }
            });
            holder.list.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        return questionTitlesList.size();
    }
}
