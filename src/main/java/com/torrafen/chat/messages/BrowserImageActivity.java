/*
 * Builds the whole screen in code: a black ViewPager2 whose adapter makes one full-size ImageView
 * per path and loads the picture with Glide when the page is bound. The start page is the place of
 * msgId in idList, so the two lists have to be in the same order for the tapped picture to open.
 */
package com.torrafen.chat.messages;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the chat's pictures full screen, one page each, opened at the tapped one: extras
 * "pathList" and "idList" (the pictures' files and message ids, in step) and "msgId". A tap
 * closes it.
 */
public class BrowserImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> pathList = getIntent().getStringArrayListExtra("pathList");
        List<String> idList = getIntent().getStringArrayListExtra("idList");
        String msgId = getIntent().getStringExtra("msgId");
        // A missing path list shows an empty pager instead of failing.
        List<String> paths = pathList == null ? new ArrayList<>() : pathList;

        ViewPager2 viewPager = new ViewPager2(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Set once per holder, since every page closes the activity the same way.
                imageView.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = (ImageView) holder.itemView;
                // Loading into the view through Glide replaces any earlier load when a recycled
                // holder is bound to a new position.
                Glide.with(imageView).load(paths.get(position)).into(imageView);
            }

            @Override
            public int getItemCount() {
                return paths.size();
            }
        });
        setContentView(viewPager);
        // With no match or no id list, it opens at the first picture; a repeated id opens at its
        // first place. false skips the scroll animation, so it starts on that page.
        if (idList != null && idList.contains(msgId)) {
            viewPager.setCurrentItem(idList.indexOf(msgId), false);
        }
    }
}
