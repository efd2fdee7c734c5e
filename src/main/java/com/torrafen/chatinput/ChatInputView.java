/*
 * Builds its whole view tree in code. On top is an input row of a picture button, a weighted text
 * field and a send button; below it is a menu holding the picture row and an album and send pair,
 * hidden at first. Every user action goes through the one OnMenuClickListener: sending text,
 * opening the menu, and sending the picked pictures, after which the selection is cleared and the
 * menu closed. Without a listener, both sends do nothing and the menu opens freely.
 */
package com.torrafen.chatinput;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.torrafen.chatinput.listener.OnCameraCallbackListener;
import com.torrafen.chatinput.listener.OnMenuClickListener;
import com.torrafen.chatinput.listener.RecordVoiceListener;
import com.torrafen.chatinput.model.FileItem;
import com.torrafen.chatinput.photo.SelectPhotoView;

import java.io.File;
import java.util.List;

/**
 * The chat's input: a text field with a send button, and a picture button that opens the menu
 * with the device's pictures to send. The app's OnMenuClickListener takes what is sent and may
 * keep the menu closed.
 */
public class ChatInputView extends LinearLayout {

    private final EditText mChatInput;
    private final LinearLayout mMenuLayout;
    private final SelectPhotoView mSelectPhotoView;
    private final Button mSelectAlbumBtn;
    private OnMenuClickListener mListener;
    private RecordVoiceListener mRecordVoiceListener;
    private OnCameraCallbackListener mCameraListener;
    private File mPhoto;
    private File mRecordVoiceFile;

    public ChatInputView(Context context) {
        this(context, null);
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 6 dp converted to pixels, shared by the input row and the menu's button row.
        int padding = dp(6);

        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputRow.setPadding(padding, padding, padding, padding);
        ImageButton photoBtn = new ImageButton(context);
        photoBtn.setImageResource(android.R.drawable.ic_menu_gallery);
        photoBtn.setBackground(null);
        photoBtn.setOnClickListener(v -> togglePhotoMenu());
        inputRow.addView(photoBtn, new LayoutParams(dp(40), dp(40)));
        mChatInput = new EditText(context);
        mChatInput.setMaxLines(4);
        mChatInput.setHint("输入消息");
        // Width 0 with weight 1 lets the text field take whatever the two buttons leave.
        inputRow.addView(mChatInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button sendBtn = new Button(context);
        sendBtn.setText("发送");
        sendBtn.setOnClickListener(v -> {
            // The text is cleared only when a listener exists and reports that it took the
            // message; otherwise the text stays for another try.
            if (mListener != null && mListener.onSendTextMessage(mChatInput.getText())) {
                mChatInput.setText("");
            }
        });
        inputRow.addView(sendBtn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mMenuLayout = new LinearLayout(context);
        mMenuLayout.setOrientation(VERTICAL);
        // Starts GONE; only togglePhotoMenu makes it VISIBLE.
        mMenuLayout.setVisibility(GONE);
        // Its pictures aren't loaded here; the row stays empty until something calls updateData on
        // it, which getSelectPhotoView allows.
        mSelectPhotoView = new SelectPhotoView(context);
        mMenuLayout.addView(mSelectPhotoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout photoActions = new LinearLayout(context);
        photoActions.setPadding(padding, 0, padding, padding);
        mSelectAlbumBtn = new Button(context);
        mSelectAlbumBtn.setText("相册");
        photoActions.addView(mSelectAlbumBtn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button sendPhotoBtn = new Button(context);
        sendPhotoBtn.setText("发送");
        sendPhotoBtn.setOnClickListener(v -> {
            List<FileItem> files = mSelectPhotoView.getSelectFiles();
            // With nothing picked or no listener, the tap is ignored and the menu and the
            // selection stay as they are.
            if (files.isEmpty() || mListener == null) {
                return;
            }
            mListener.onSendFiles(files);
            // Cleared after the files are handed over; getSelectFiles built a new list, so
            // clearing doesn't empty the list the listener received.
            mSelectPhotoView.clearSelection();
            dismissMenuLayout();
        });
        photoActions.addView(sendPhotoBtn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mMenuLayout.addView(photoActions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mMenuLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void togglePhotoMenu() {
        // Closing never consults the listener; opening does, and a false from switchToGalleryMode
        // keeps the menu shut.
        if (getMenuState() == VISIBLE) {
            dismissMenuLayout();
        } else if (mListener == null || mListener.switchToGalleryMode()) {
            mMenuLayout.setVisibility(VISIBLE);
        }
    }

    public EditText getInputView() {
        return mChatInput;
    }

    public SelectPhotoView getSelectPhotoView() {
        return mSelectPhotoView;
    }

    public Button getSelectAlbumBtn() {
        return mSelectAlbumBtn;
    }

    /**
     * VISIBLE while the menu is open, GONE otherwise.
     */
    public int getMenuState() {
        return mMenuLayout.getVisibility();
    }

    /**
     * Hides the menu without clearing the picture selection, so picks survive closing and
     * reopening.
     */
    public void dismissMenuLayout() {
        mMenuLayout.setVisibility(GONE);
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        mRecordVoiceListener = listener;
    }

    public void setOnCameraCallbackListener(OnCameraCallbackListener listener) {
        mCameraListener = listener;
    }

    /**
     * Where a photo taken would be saved: the folder and the file name without extension.
     */
    public void setCameraCaptureFile(String path, String fileName) {
        // The extension is appended: a folder f and the name n give the file n.png inside f.
        mPhoto = new File(path, fileName + ".png");
    }

    /**
     * Where a voice recorded would be saved: the folder and the file name without extension.
     */
    public void setRecordVoiceFile(String path, String fileName) {
        // Same rule with .mp3, so the name n gives n.mp3 in the folder.
        mRecordVoiceFile = new File(path, fileName + ".mp3");
    }

    private int dp(int value) {
        // Converts dp to pixels at the screen density and truncates; at density 2.75, dp(6) is
        // 16.5 and becomes 16.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
