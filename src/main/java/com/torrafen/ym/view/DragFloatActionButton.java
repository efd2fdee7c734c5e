/*
 * An image view the user can drag inside a ConstraintLayout parent, moved by rewriting its right
 * and bottom margins; on release after a drag it animates horizontally and snaps to the left or
 * right edge. Its own size and the parent's size are captured in onMeasure, which must therefore
 * have run before any touch arrives. A DragListener receives the left and right distances on every
 * move and animation frame, and isDrag stays true for 500 ms after a dragged release so callers
 * can query it.
 */
package com.torrafen.ym.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrafen.ym.utils.ScreenUtils;

public class DragFloatActionButton extends AppCompatImageView {
    private boolean isDrag = false;
    // 开始触碰的坐标
    private float downX;
    private float downY;
    //控件的宽和高
    private int width, height;
    //屏幕的宽和高
    private int screenWidth, screenHeight;
    //定义控件距离底部的最小距离
    private int minBottom;

    // 进行布局管理
    private ConstraintLayout.LayoutParams layoutParams;

    DragListener dragListener;

    public boolean isDrag() {
        return isDrag;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    private Context context;

    public DragFloatActionButton(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public DragFloatActionButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public DragFloatActionButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The cast requires the parent to be a ConstraintLayout. The parent's width and height act
        // as the drag bounds, and minBottom is 1 dp in pixels.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        screenWidth = ((ViewGroup) getParent()).getWidth();
        screenHeight = ((ViewGroup) getParent()).getHeight();
        minBottom = ScreenUtils.dip2px(context, 1);
        layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super handles the pressed state, but apart from the disabled case every event is
        // consumed by returning true.
        super.onTouchEvent(event);
        //如果按钮不可用，即不能点击，直接返回false
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            //如果按下按钮
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                //获取最初的触碰坐标 .getRawX()，.getX() 区别在于getRawX表示的是相对于屏幕左上角的坐标，而getX()表示相对于控件左上角的坐标值。
                downX = event.getX();
                // Since the view moves with the finger, a later getX minus downX is the finger's
                // offset from the grab point, which is added to the current left and top.
                downY = event.getY();
                break;
            //如果拖动按钮
            case MotionEvent.ACTION_MOVE:
                final float moveX = event.getX() - downX;
                final float moveY = event.getY() - downY;
                // Movement of 10 px or less on both axes is not a drag, so small jitter during a
                // tap does not move the view.
                if (Math.abs(moveX) > 10 || Math.abs(moveY) > 10) {
                    isDrag = true;
                    int left = (int) (getLeft() + moveX);
                    int right = width + left;
                    int top = (int) (getTop() + moveY);

                    int bottom = top + height;
                    // Clamps left and top at 0; otherwise only the right or bottom edge is capped
                    // at the parent's size.
                    if (left < 0) {
                        left = 0;
                        right = left + width;
                    } else if (right > screenWidth) {
                        right = screenWidth;
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + height;
                    } else if (bottom > screenHeight) {
                        bottom = screenHeight;
                    }
                    // Example: with parent 1080 × 1920, right = 900, bottom = 1500 and height =
                    // 120, rightMargin = 180 and bottomMargin = 1920 − 1500 − 60 = 360, which is
                    // then floored at minBottom.
                    layoutParams.rightMargin = screenWidth - right;
                    layoutParams.bottomMargin = screenHeight - bottom - height / 2;
                    if (layoutParams.bottomMargin < minBottom) {
                        layoutParams.bottomMargin = minBottom;
                    }
                    setLayoutParams(layoutParams);
                    if (dragListener != null) {
                        // The first value passed is the x of the view's right edge, screenWidth −
                        // rightMargin.
                        dragListener.leftAndRightMargin(screenWidth - layoutParams.rightMargin, layoutParams.rightMargin);
                    }
                }
                break;
            //如果松开按钮，判断是否为拖动
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    moveHide((int) event.getRawX());
                }
                // The delay keeps isDrag set long enough for callers to read it after release; a
                // plain tap leaves it false.
                postDelayed(() -> isDrag = false, 500);
                setPressed(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 判断在左侧还是右侧
     * Animate the change of position of child's margin
     */
    private void moveHide(int rawX) {
        // Example: with screenWidth 1080 and width 120, a release at rawX 700 animates rightMargin
        // to 0 (right edge), while one at rawX 300 animates it to 960 (left edge).
        final boolean isMiddle = rawX >= screenWidth / 2;
        final float from = layoutParams.rightMargin;
        final float to = isMiddle ? 0 : screenWidth - width;

        ValueAnimator animator = ValueAnimator.ofFloat(from, to);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the rounded margin, reports left as screenWidth − rightMargin
                // − width, and then re-applies the layout params.
                layoutParams.rightMargin = Math.round((float) animation.getAnimatedValue());
                if (dragListener != null) {
                    dragListener.leftAndRightMargin(screenWidth - layoutParams.rightMargin - width, layoutParams.rightMargin);
                }
                setLayoutParams(layoutParams);

            }
        });
        animator.setDuration(500);
        animator.start();
    }

    /**
     * onTouch 处理之后通知其左侧，右侧的距离
     */
    public interface DragListener {
        void leftAndRightMargin(int leftMargin, int rightMargin);
    }
}
