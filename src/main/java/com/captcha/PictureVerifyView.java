/*
 * Keeps the source bitmap and, for each puzzle, a copy scaled to the view's size plus the square
 * cut from it at blockX, blockY. newPuzzle rebuilds both whenever the picture or the size changes,
 * so the hole is always in view coordinates. Only the horizontal offset moves: Captcha sets it
 * from its bar, or gets it back from drags through Callback, and compares it with blockX through
 * distanceToHole.
 */
package com.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Random;

/**
 * The captcha picture: a square hole at a random place and the piece cut out of it, which the
 * user moves sideways into the hole. The piece starts at the left edge.
 */
class PictureVerifyView extends View {

    interface Callback {
        void onStart();

        /**
         * The piece was let go at the given offset from the left edge.
         */
        void onRelease(int offset);
    }

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final int blockSize;
    private Bitmap source;
    private Bitmap picture;
    private Bitmap block;
    private int blockX;
    private int blockY;
    private int offset;
    private boolean draggable;
    /**
     * True only while a drag that began on the piece is going on; moves and lifts are ignored
     * otherwise.
     */
    private boolean dragging;
    private float touchStartX;
    /**
     * The offset at touch down; a move adds the finger's travel to it instead of following the
     * finger's absolute x.
     */
    private int touchStartOffset;
    private Callback callback;

    PictureVerifyView(Context context, int blockSize) {
        super(context);
        this.blockSize = blockSize;
        shadowPaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A 2-pixel white outline drawn around the moving piece.
        borderPaint.setStrokeWidth(2);
    }

    void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Mode 2 moves the piece by dragging it on the picture instead of with the slider.
     */
    void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    void setBitmap(Bitmap bitmap) {
        source = bitmap;
        // The height depends on the picture's aspect ratio, so the view is measured again.
        requestLayout();
        // Builds a puzzle at the current size right away; if the size then changes, onSizeChanged
        // builds another.
        newPuzzle();
    }

    /**
     * Puts the hole somewhere new, right of the piece's start, and the piece back at the left.
     */
    void newPuzzle() {
        offset = 0;
        picture = null;
        block = null;
        // The width must exceed two blocks and the height one block so the random ranges below are
        // positive; otherwise there is no puzzle and hasPuzzle is false.
        if (source == null || getWidth() <= blockSize * 2 || getHeight() <= blockSize) {
            invalidate();
            return;
        }
        picture = Bitmap.createScaledBitmap(source, getWidth(), getHeight(), true);
        // blockX falls in [blockSize, width - blockSize), so the hole never overlaps the piece's
        // start at 0 and stays inside the picture. Example: width 600 and block 150 give 150 to
        // 449.
        blockX = blockSize + random.nextInt(getWidth() - blockSize * 2);
        // The piece is drawn at the same y as the hole, so only x has to be matched.
        blockY = random.nextInt(getHeight() - blockSize);
        block = Bitmap.createBitmap(picture, blockX, blockY, blockSize, blockSize);
        invalidate();
    }

    boolean hasPuzzle() {
        return block != null;
    }

    int getMaxOffset() {
        // The rightmost offset that keeps the piece inside the view; 0 before layout.
        return Math.max(getWidth() - blockSize, 0);
    }

    void setOffset(int offset) {
        this.offset = Math.max(0, Math.min(offset, getMaxOffset()));
        invalidate();
    }

    /**
     * How far the piece was let go from its hole, in pixels.
     */
    int distanceToHole(int offset) {
        // Only x is compared, since the piece always shares the hole's y.
        return Math.abs(offset - blockX);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Keeps the picture's aspect ratio at full width, or 2:1 with no picture. Example: a 400 x
        // 200 picture at width 600 gives 300.
        int height = source == null ? width / 2 : width * source.getHeight() / source.getWidth();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        newPuzzle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (picture == null || block == null) {
            return;
        }
        canvas.drawBitmap(picture, 0, 0, null);
        // Darkens the hole, then draws the cut piece at its current offset with its outline.
        canvas.drawRect(blockX, blockY, blockX + blockSize, blockY + blockSize, shadowPaint);
        canvas.drawBitmap(block, offset, blockY, null);
        canvas.drawRect(offset, blockY, offset + blockSize, blockY + blockSize, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In bar mode, with no puzzle, or when locked, touches get the normal View handling.
        if (!draggable || block == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only when the finger lands on the piece's square.
                dragging = event.getX() >= offset && event.getX() <= offset + blockSize
                        && event.getY() >= blockY && event.getY() <= blockY + blockSize;
                touchStartX = event.getX();
                touchStartOffset = offset;
                if (dragging && callback != null) {
                    callback.onStart();
                }
                // Returning false for a miss lets the rest of the gesture go elsewhere.
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    setOffset(touchStartOffset + (int) (event.getX() - touchStartX));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
                if (dragging && callback != null) {
                    dragging = false;
                    // The lift reports the final offset, already clamped by setOffset.
                    callback.onRelease(offset);
                }
                return true;
            default:
                // Cancel and any other action end the drag without reporting.
                dragging = false;
                return true;
        }
    }
}
