/*
 * Renders a WebView's full content height onto a white ARGB_8888 bitmap at the view's current
 * width.
 */
package com.torrafen.ym.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.webkit.WebView;

/**
 * 截取 WebView 的整页内容（不只是屏幕上可见的部分）为一张长图
 */
public class WebViewScreenshotUtils {

    public static Bitmap getWebViewBitmap(Context context, WebView webView) {
        int width = webView.getWidth();
        // 页面内容的高度按缩放后的像素计，不足一屏时取 WebView 本身的高度
        int height = Math.max((int) (webView.getContentHeight() * context.getResources().getDisplayMetrics().density),
                webView.getHeight());
        // Clamping to 1 keeps createBitmap from throwing when the view is not laid out yet; the
        // white fill covers areas the page leaves transparent.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);
        return bitmap;
    }
}
