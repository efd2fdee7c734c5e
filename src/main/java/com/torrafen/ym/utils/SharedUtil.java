/*
 * Sends content to social platforms through the share SDK. initUmShare configures the SDK, the
 * file provider and the WeChat and Sina Weibo credentials. Each share method builds one kind of
 * media from the public static fields, then sends it to the chosen platform with a ShareAction.
 * Those fields are shared, mutable state that every share reads when it runs, so callers wanting
 * other content set them first. Each share gets a fresh listener from getShareListener, which
 * shows a progress dialog on start and closes it with a toast on result, error or cancel.
 */
package com.torrafen.ym.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.torrafen.ym.R;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.utils.SocializeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SharedUtil {
    /**
     * Any caller can reassign these; a change affects every later share from anywhere in the app.
     */
    public static String text = "default text";
    public static String webUrl = "https://www.baidu.com";
    public static String title = "天和云脉";
    public static String description = "default description";
    /**
     * logo is the main picture for shareImageLocal, shareTextAndImage and shareEmoji, while thumb
     * is the thumbnail for every share except shareText and shareFile.
     */
    public static int logo = R.mipmap.login_logo_ic;
    public static int thumb = R.mipmap.login_logo_ic;
    public static String imageurlStr = "default text";
    public static String musicurl = "https://www.baidu.com";
    public static String videourlStr = "default text";

    /**
     * Sets SDK-wide configuration: logging, the app key and channel, file provider authorities and
     * per-platform keys.
     */
    public static void initUmShare(Context context) {

        /*
         * 设置false表示关闭调试日志的输出
         */
        UMConfigure.setLogEnabled(true);

        UMConfigure.init(context,
                "YOUR_UMENG_APP_KEY",
                "channel",
                UMConfigure.DEVICE_TYPE_PHONE,
                "");

        // The same authority is registered for general, WeChat and Sina sharing, so file URIs for
        // all three go through one FileProvider that the app has to declare under this authority.
        PlatformConfig.setFileProvider("com.torrafen.ym.fileprovider");
        PlatformConfig.setWXFileProvider("com.torrafen.ym.fileprovider");
        PlatformConfig.setSinaFileProvider("com.torrafen.ym.fileprovider");

        //微信、新浪微博 appkey/appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // The third argument is the redirect URL used for Weibo authorization.
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
    }

    //分享text
    public static void shareText(Activity shareActivity, SHARE_MEDIA sharedTo) {
        // Sends the text field.
        UMShareListener listener = getShareListener(shareActivity);
        // The outcome of the share arrives through the listener callbacks.
        new ShareAction(shareActivity)
                .withText(text)
                .setPlatform(sharedTo)
                .setCallback(listener)
                .share();
    }

    //友盟回调函数监听
    private static UMShareListener getShareListener(Context context) {
        // A new dialog is made on each call; every caller in this class passes its Activity, which
        // a dialog needs in order to be shown.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle("加载中…");

        UMShareListener umListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // The dialog is shown only once the SDK reports that the share has started.
                SocializeUtils.safeShowDialog(dialog);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(context, "成功了", Toast.LENGTH_LONG).show();
                // Each terminal callback closes the dialog, so it never stays up after a result,
                // error or cancel.
                SocializeUtils.safeCloseDialog(dialog);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                SocializeUtils.safeCloseDialog(dialog);
                // If the throwable has no message, string concatenation appends the text "null".
                Toast.makeText(context, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                SocializeUtils.safeCloseDialog(dialog);
                Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();
            }
        };

        return umListener;
    }

    //分享链接
    public static void sharedUrl(Activity shareActivity, SHARE_MEDIA sharedTo) {
        // A link card built from webUrl, title, description and the thumb resource.
        UMWeb umWeb = new UMWeb(webUrl);
        umWeb.setTitle(title);//标题
        umWeb.setThumb(new UMImage(shareActivity, thumb));  //缩略图
        umWeb.setDescription(description);//描述
        UMShareListener listener = getShareListener(shareActivity);
        new ShareAction(shareActivity)
                .withMedia(umWeb)
                .setPlatform(sharedTo)//传入平台
                .setCallback(listener)//回调监听器
                .share();
    }

    //分享图片 (本地图片，资源ID图片)
    public static void shareImageLocal(Activity shareActivity, SHARE_MEDIA sharedTo) {
        // Both the image and its thumbnail come from local drawable resource ids.
        UMImage image = new UMImage(shareActivity, logo);
        //缩略图，本地图片
        image.setThumb(new UMImage(shareActivity, thumb));

        UMShareListener listener = getShareListener(shareActivity);
        new ShareAction(shareActivity)
                .withMedia(image)
                .setPlatform(sharedTo)
                .setCallback(listener)
                .share();
    }

    //分享图片 网络图片
    public void shareImageNet(Activity shareActivity, SHARE_MEDIA sharedTo) {
        // Built from the imageurlStr string rather than a resource id; this method is not static,
        // so calling it needs a SharedUtil instance.
        UMImage image = new UMImage(shareActivity, imageurlStr);
        image.setThumb(new UMImage(shareActivity, thumb));

        UMShareListener listener = getShareListener(shareActivity);
        new ShareAction(shareActivity)
                .withMedia(image)
                .setPlatform(sharedTo)
                .setCallback(listener)
                .share();
    }

    //分享音乐
    public static void shareMusic(Activity shareActivity, SHARE_MEDIA sharedTo) {
        // musicurl serves as both the audio URL and the target URL, and the title and description
        // are fixed strings rather than the static fields.
        UMusic music = new UMusic(musicurl);
        music.setTitle("This is music title");//标题
        music.setThumb(new UMImage(shareActivity, thumb));
        music.setDescription("my description");
        music.setmTargetUrl(musicurl);

        UMShareListener listener = getShareListener(shareActivity);
        new ShareAction(shareActivity)
                .withMedia(music)
                .setPlatform(sharedTo)
                .setCallback(listener)
                .share();
    }

    //分享视频
    public static void shareVideo(Activity shareActivity, SHARE_MEDIA sharedTo) {
        // Uses videourlStr with a fixed title and description instead of the title and description
        // fields.
        UMVideo video = new UMVideo(videourlStr);
        //        视频缩略图
        video.setThumb(new UMImage(shareActivity, thumb));
        video.setTitle("This is video title");//视频的标题
        video.setDescription("my description");//视频的描述

        UMShareListener listener = getShareListener(shareActivity);
        new ShareAction(shareActivity)
                .withMedia(video)
                .setPlatform(sharedTo)
                .setCallback(listener)
                .share();
    }

    //分享文字和图片
    public static void shareTextAndImage(Activity shareActivity, SHARE_MEDIA sharedTo) {
        UMImage image = new UMImage(shareActivity, logo);
        image.setThumb(new UMImage(shareActivity, thumb));
        UMShareListener listener = getShareListener(shareActivity);
        // Text and image go into one action, so the platform receives both in a single share.
        new ShareAction(shareActivity)
                .withText(text)
                .withMedia(image)
                .setPlatform(sharedTo)
                .setCallback(listener)
                .share();
    }

    //withFile分享文件
    public static void shareFile(Activity shareActivity, SHARE_MEDIA sharedTo) {

        // The file sits in app-private storage under a fixed name and is reused on every call.
        File file = new File(shareActivity.getFilesDir(), "test.txt");
        if (!file.exists()) {
            try {
                // A creation failure is only printed; the method still goes on to read and share
                // the file.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Writes default content only when the file is empty. For example, the first call creates
        // a 0-byte file, so length 0 leads to a write; later calls find bytes and skip this block.
        if (SocializeUtils.File2byte(file).length <= 0) {
            byte[] buff = "U-share分享".getBytes();
            FileOutputStream fos = null;
            try {
                // Opening the stream without append mode replaces any existing content.
                fos = new FileOutputStream(file);
                fos.write(buff);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        UMShareListener listener = getShareListener(shareActivity);
        // The file is sent together with text as the message and title as the subject.
        new ShareAction(shareActivity)
                .withFile(file)
                .withText(text)
                .withSubject(title)
                .setPlatform(sharedTo)
                .setCallback(listener)
                .share();
    }

    //表情分享
    public static void shareEmoji(Activity shareActivity, SHARE_MEDIA sharedTo) {
        // The emoji uses the logo resource, with thumb as its thumbnail.
        UMEmoji emoji = new UMEmoji(shareActivity, logo);
        emoji.setThumb(new UMImage(shareActivity, thumb));
        UMShareListener listener = getShareListener(shareActivity);
        new ShareAction(shareActivity)
                .withMedia(emoji)
                .setPlatform(sharedTo)
                .setCallback(listener)
                .share();
    }

}
