/*
 * Shows picture paths from MediaStore in a horizontal list and tracks which ones are picked.
 * mPhotos holds the paths in the order the last updateData query returned them, and mSelected
 * holds the picked paths in tap order. The inner adapter reads both lists to draw each square
 * thumbnail, framed in colour when picked. getSelectFiles turns the picks into Image FileItems,
 * and updateData or clearSelection empties them.
 */
package com.torrafen.chatinput.photo;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torrafen.chatinput.model.FileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the device's pictures, newest first; a tap selects or deselects one.
 */
public class SelectPhotoView extends RecyclerView {

    private final List<String> mPhotos = new ArrayList<>();
    private final List<String> mSelected = new ArrayList<>();
    /**
     * Side of each square thumbnail: 96 dp in pixels, for example 288 at density 3.
     */
    private final int mItemSize;

    public SelectPhotoView(Context context) {
        this(context, null);
    }

    public SelectPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96,
                getResources().getDisplayMetrics());
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(new PhotoAdapter());
    }

    /**
     * Reads the device's pictures again; without the permission to read them the row is empty.
     */
    public void updateData() {
        // Clearing the selection as well drops picks whose picture may no longer be in the list.
        mPhotos.clear();
        mSelected.clear();
        String[] projection = {MediaStore.Images.Media.DATA};
        // Asks only for the file path column, newest modification first; try-with-resources closes
        // the cursor and accepts a null one, and the loop's null check then leaves the list empty.
        try (Cursor cursor = getContext().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mPhotos.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        getAdapter().notifyDataSetChanged();
    }

    public List<FileItem> getSelectFiles() {
        List<FileItem> files = new ArrayList<>();
        // The order follows the taps, not the row; an empty selection gives an empty list, and a
        // new list is built on every call.
        for (String path : mSelected) {
            files.add(new FileItem(path, FileItem.Type.Image));
        }
        return files;
    }

    public void clearSelection() {
        mSelected.clear();
        getAdapter().notifyDataSetChanged();
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mItemSize, mItemSize);
            params.setMargins(4, 4, 4, 4);
            imageView.setLayoutParams(params);
            return new ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            String path = mPhotos.get(position);
            Glide.with(imageView).load(path).into(imageView);
            boolean selected = mSelected.contains(path);
            // A picked picture is inset by 8 raw pixels, so the coloured background shows as a
            // frame around it.
            imageView.setPadding(selected ? 8 : 0, selected ? 8 : 0, selected ? 8 : 0, selected ? 8 : 0);
            imageView.setBackgroundColor(selected ? Color.parseColor("#3DB38E") : Color.TRANSPARENT);
            imageView.setOnClickListener(v -> {
                // remove returns false when the path wasn't picked, so one tap toggles it either
                // way.
                if (!mSelected.remove(path)) {
                    mSelected.add(path);
                }
                // The holder's current position is used because the bound position may be stale by
                // the time the click arrives.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return mPhotos.size();
        }
    }
}
