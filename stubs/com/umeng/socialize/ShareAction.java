// Stand-in for Umeng U-Share (com.umeng.socialize): open() shows a plain list of the board's entries; share() cannot
// reach any platform app here, so the listener hears onStart and then onError.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.PlatformName;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> entries = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private UMShareListener callback;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private String subject;
    private File file;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        entries.clear();
        for (SHARE_MEDIA p : platforms) {
            SnsPlatform entry = new SnsPlatform();
            entry.mPlatform = p;
            entry.mKeyword = p.name();
            entries.add(entry);
        }
        return this;
    }

    /**
     * icon and grayIcon are ignored: the plain list shows only the show word, while U-Share's
     * board draws the icon beside it.
     */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform entry = new SnsPlatform();
        entry.mShowWord = showWord;
        entry.mKeyword = keyword;
        buttons.add(entry);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        // The media, like the text, subject and file below, is only kept and never read, as
        // share() sends nothing; U-Share's ShareAction carries it to the chosen platform.
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public ShareAction withFile(File file) {
        this.file = file;
        return this;
    }

    /**
     * The board: the display list, then the added buttons; a pick goes to the board callback.
     */
    public void open(final ShareBoardConfig config) {
        final List<SnsPlatform> all = new ArrayList<>(entries);
        all.addAll(buttons);
        String[] labels = new String[all.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(all.get(i));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (boardListener != null) {
                            boardListener.onclick(all.get(which), all.get(which).mPlatform);
                        }
                    }
                });
        if (config != null && config.getTitleText() != null) {
            builder.setTitle(config.getTitleText());
        }
        if (config != null && config.isCancelButtonVisible()) {
            builder.setNegativeButton(config.getCancelButtonText(), null);
        }
        AlertDialog dialog = builder.create();
        if (config != null && config.getOnDismissListener() != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    config.getOnDismissListener().onDismiss();
                }
            });
        }
        dialog.show();
    }

    public void share() {
        if (callback == null) {
            return;
        }
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(target);
                listener.onError(target, new Throwable("no share platform is available"));
            }
        });
    }

    private static String label(SnsPlatform entry) {
        if (entry.mPlatform == null) {
            return entry.mShowWord;
        }
        switch (entry.mPlatform) {
            case SINA:
                return PlatformName.SINA;
            case WEIXIN_CIRCLE:
                return PlatformName.WEIXIN_CIRCLE;
            default:
                return "微信";
        }
    }
}
