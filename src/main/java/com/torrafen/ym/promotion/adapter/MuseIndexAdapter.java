/*
 * Lists the music items of an album, each with its position, title, size, duration, play count and
 * a download-state label. A row's colours and icons follow the item's selected flag. The label
 * follows its file state; for state 0 the code also checks for a file in the zqh folder on
 * external storage. Tapping the label starts an Aria download into that folder when no file is
 * there, marks the item as downloading, saves it through MusicItemConvert, and reports to the
 * AlumListItemClick callback. Tapping the row launches PlayActivityThree with the item and its
 * position.
 */
package com.torrafen.ym.promotion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.arialyy.aria.core.Aria;
import com.torrafen.ym.base.db.entity.MusicItem;
import com.torrafen.ym.base.util.old.FileHandlerUtil;
import com.torrafen.ym.base.util.old.MusicItemConvert;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.activity.PlayActivityThree;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class MuseIndexAdapter extends RecyclerView.Adapter<MuseIndexAdapter.ViewHolder> {


    private Context mContext;
    private List<MusicItem> data;
    /**
     * Told through alumItemDown after each label tap that does not end early.
     */
    private AlumListItemClick alumListItemClick;

    public MuseIndexAdapter(Context mContext, List<MusicItem> data
            , AlumListItemClick alumListItemClick) {
        this.mContext = mContext;
        this.data = data;
        this.alumListItemClick = alumListItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout
                .item_muse_index2, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder vh, final int position) {
        final MusicItem musicItem = data.get(position);
        // A selected value of 1 gets the highlight colour and pressed icons, and any other value
        // gets the grey look. Both branches set every colour and icon, so a recycled row keeps
        // nothing from its previous item.
        if (musicItem.getSelected() == 1) {
            vh.titleView.setTextColor(mContext.getResources().getColor(R.color._02a9b6));
            vh.posView.setTextColor(mContext.getResources().getColor(R.color._ffffff));
            vh.sizeView.setTextColor(mContext.getResources().getColor(R.color._02a9b6));
            vh.timeView.setTextColor(mContext.getResources().getColor(R.color._02a9b6));
            vh.comPNumView.setTextColor(mContext.getResources().getColor(R.color._02a9b6));
            // setCompoundDrawables uses the bounds already on the drawable, so the bounds are set
            // first to its minimum size.
            Drawable drawableLeft = mContext.getResources()
                    .getDrawable(R.mipmap.zhuanji_bofangliang_press);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(),
                    drawableLeft.getMinimumHeight());
            vh.comPNumView.setCompoundDrawables(drawableLeft, null, null, null);

            Drawable drawableSV = mContext.getResources()
                    .getDrawable(R.mipmap.zhuanji_shijian_press);
            drawableSV.setBounds(0, 0, drawableSV.getMinimumWidth(),
                    drawableSV.getMinimumHeight());
            vh.timeView.setCompoundDrawables(drawableSV, null, null, null);

        } else {
            vh.titleView.setTextColor(mContext.getResources().getColor(R.color._3f3f3f));
            vh.posView.setTextColor(mContext.getResources().getColor(R.color._ffffff));
            vh.sizeView.setTextColor(mContext.getResources().getColor(R.color.font_item_name_gray));
            vh.timeView.setTextColor(mContext.getResources().getColor(R.color.font_item_name_gray));
            vh.comPNumView.setTextColor(mContext.getResources().getColor(R.color.font_item_name_gray));
            Drawable drawableLeft = mContext.getResources()
                    .getDrawable(R.mipmap.zhuanji_bofangliang);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(),
                    drawableLeft.getMinimumHeight());
            vh.comPNumView.setCompoundDrawables(drawableLeft, null, null, null);
            Drawable drawableSV = mContext.getResources()
                    .getDrawable(R.mipmap.icon_acticle_time);
            drawableSV.setBounds(0, 0, drawableSV.getMinimumWidth(),
                    drawableSV.getMinimumHeight());
            vh.timeView.setCompoundDrawables(drawableSV, null, null, null);
        }

        // Positions are shown one-based, so the first item reads 1.
        vh.posView.setText("" + (position + 1));

        vh.titleView.setText(musicItem.getFileName());
        vh.sizeView.setText(musicItem.getFileSize());
        vh.timeView.setText("" + musicItem.getAllTime());
        vh.comPNumView.setText(musicItem.getPlayNum());

        // State 0 shows the download label unless a file with the decoded name already exists in
        // the zqh folder; 1 shows the downloaded label and 2 the downloading label. Any other
        // value leaves whatever text the recycled view had.
        if (musicItem.getFileState() == 0) {
            vh.stateView.setText("下载");
            String mNameFile = FileHandlerUtil.getFileName(musicItem.getFileUrl());
            if (mNameFile != null) {
                try {
                    // The file is saved under the percent-decoded name.
                    mNameFile = URLDecoder.decode(mNameFile, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                File file = new File(Environment.getExternalStorageDirectory() + "/zqh/" + mNameFile);
                if (file.exists()) {
                    vh.stateView.setText("已下载");
                }
            }
        } else if (musicItem.getFileState() == 1) {
            vh.stateView.setText("已下载");
        } else if (musicItem.getFileState() == 2) {
            vh.stateView.setText("下载中");
        }
        // The click reads the item's state when tapped, not the state it had when bound.
        vh.stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (musicItem.getFileState() == 1) {
                    Toast.makeText(mContext, "文件已下载过", Toast.LENGTH_SHORT).show();
                } else if (musicItem.getFileState() == 0) {
                    String mNameFile = FileHandlerUtil.getFileName(musicItem.getFileUrl());
                    if (mNameFile != null) {
                        try {
                            mNameFile = URLDecoder.decode(mNameFile, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        File file = new File(Environment.getExternalStorageDirectory() + "/zqh/" + mNameFile);
                        if (file.exists()) {
                            Toast.makeText(mContext, "文件已下载过", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/zqh/");
                            // The decoded name must resolve inside the download folder. A name
                            // such as ../x.mp3 points outside it, so the tap ends with no
                            // download, no state change and no callback.
                            if (!isInDirectory(downloadDir, new File(downloadDir, mNameFile))) {
                                return;
                            }
                            // The save path is built the same way as in the existence checks, so a
                            // finished file is found by the next bind.
                            Aria.download(mContext)
                                    .load(musicItem.getFileUrl())     //读取下载地址
                                    .setDownloadPath(Environment.getExternalStorageDirectory() + "/zqh/" + mNameFile)  //设置文件保存的完整路径
                                    .start();   //启动下载
                        }
                    }
                    // From here the item counts as downloading. Its state becomes 2, its local
                    // path is set to the target file and the record is saved, so a later bind
                    // shows the downloading label.
                    vh.stateView.setText("下载中");
                    musicItem.setFileState(2);
                    musicItem.setLocalPath(Environment.getExternalStorageDirectory() + "/zqh/" + mNameFile);
                    MusicItemConvert.addItemInDb(musicItem);
                }
                // Reached after the toast for a downloaded item and for any other state as well;
                // only the two early returns above skip it.
                alumListItemClick.alumItemDown(musicItem);
            }
        });

        vh.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list position is stored on the item before it is handed to the player
                // screen.
                musicItem.setIndex(position);
                PlayActivityThree.launch(mContext, musicItem);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Canonical paths resolve .. and symbolic links before the prefix test, and the added
     * separator keeps a sibling folder such as /zqh2 from matching /zqh. For example,
     * /storage/zqh/../a.mp3 resolves to /storage/a.mp3 and gives false. Any IOException while
     * resolving also gives false.
     */
    public static boolean isInDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemview;
        public TextView posView;
        public TextView titleView;
        public TextView sizeView;
        public TextView timeView;
        public TextView comPNumView;
        public TextView stateView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            posView = itemView.findViewById(R.id.radio_alum_list_item_pos);
            titleView = itemView.findViewById(R.id.radio_alum_list_item_title);
            sizeView = itemView.findViewById(R.id.radio_alum_list_item_size);
            timeView = itemView.findViewById(R.id.radio_alum_list_item_time);
            comPNumView = itemView.findViewById(R.id.radio_alum_list_item_compont);
            stateView = itemView.findViewById(R.id.radio_alum_list_item_state);
            itemview = itemView.findViewById(R.id.id_item_view);
        }
    }

    /**
     * Of the two methods, this adapter calls only alumItemDown.
     */
    public interface AlumListItemClick {
        void alumItemClick(MusicItem musicItem, List<MusicItem> musicItem2);

        void alumItemDown(MusicItem musicItem);
    }


}
