// Stand-in for htmltextview's HtmlHttpImageGetter (org.sufficientlysecure.htmltextview, not
// served): loads each <img> of the HTML over OkHttp and shows it in the TextView once it has come.
// matchParentWidth (a field the app sets by reflection) stretches images to the view's width.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final TextView container;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean matchParentWidth;
    private boolean compressImage;
    private int qualityImage = 50;

    public HtmlHttpImageGetter(TextView textView) {
        container = textView;
    }

    /** With compress on, each image is re-encoded as JPEG at this quality (percent) before it is shown. */
    public void enableCompressImage(boolean compress, int qualityPercent) {
        compressImage = compress;
        qualityImage = qualityPercent;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable drawable = new UrlDrawable();
        Request request;
        try {
            // Request.Builder rejects any source that is not an absolute http or https URL. Unlike
            // the library's getter, which can resolve relative sources against a base URL, this
            // stub only logs such a source and leaves the drawable empty.
            request = new Request.Builder().url(source).build();
        } catch (IllegalArgumentException e) {
            Log.w("HtmlHttpImageGetter", "not an http image: " + source);
            return drawable;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("HtmlHttpImageGetter", "image failed: " + call.request().url(), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    Bitmap bitmap = BitmapFactory.decodeStream(r.body().byteStream());
                    if (bitmap == null) {
                        return;
                    }
                    if (compressImage) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, qualityImage, out);
                        byte[] bytes = out.toByteArray();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    final Bitmap loaded = bitmap;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            show(drawable, loaded);
                        }
                    });
                }
            }
        });
        return drawable;
    }

    private void show(UrlDrawable drawable, Bitmap bitmap) {
        BitmapDrawable image = new BitmapDrawable(container.getResources(), bitmap);
        int width = image.getIntrinsicWidth();
        int height = image.getIntrinsicHeight();
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        if (available > 0 && (matchParentWidth || width > available)) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        image.setBounds(0, 0, width, height);
        drawable.setBounds(0, 0, width, height);
        drawable.image = image;
        // Setting the same text again lays it out anew with the image's size.
        container.setText(container.getText());
    }

    /** Stands in the text for an image until it has been loaded. */
    private static class UrlDrawable extends Drawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
