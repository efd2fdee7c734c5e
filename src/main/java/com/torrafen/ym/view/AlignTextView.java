/*
 * Draws a TextView's laid-out lines itself so that they fill the width. onDraw takes the lines and
 * baselines from the existing Layout, draws lines that should not be justified as they are, and
 * spreads the others character by character. The alignOnlyOneLine attribute, read once in the
 * constructor, decides whether a lone line is justified.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torrafen.ym.R;

/**
 * A text view that justifies its text: every line but the last is spread over the full width
 * (character by character, which suits Chinese text). A single line is justified only with
 * alignOnlyOneLine.
 */
public class AlignTextView extends AppCompatTextView {
    private boolean alignOnlyOneLine;

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
            alignOnlyOneLine = array.getBoolean(R.styleable.AlignTextView_alignOnlyOneLine, false);
            array.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // With no layout yet, or one line without the attribute, the normal TextView drawing is
        // used.
        if (layout == null || (layout.getLineCount() <= 1 && !alignOnlyOneLine)) {
            super.onDraw(canvas);
            return;
        }
        // Drawing bypasses the superclass here, so the paint has to take the current text colour
        // and drawable state itself.
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = layout.getText();
        float width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            boolean paragraphEnd = line.endsWith("\n");
            line = line.replace("\n", "");
            float x = getCompoundPaddingLeft();
            float y = getExtendedPaddingTop() + layout.getLineBaseline(i);
            // A line that ends a paragraph, a one-character line (which would divide by zero
            // below) and the last line all stay left-aligned.
            boolean justify = !paragraphEnd && line.length() > 1
                    && (i < lineCount - 1 || (lineCount == 1 && alignOnlyOneLine));
            if (!justify) {
                canvas.drawText(line, x, y, paint);
                continue;
            }
            // Leftover width is shared equally between the characters; e.g. width 300, text 240
            // wide, 5 characters: gap 15 px.
            float gap = (width - paint.measureText(line)) / (line.length() - 1);
            for (int c = 0; c < line.length(); c++) {
                String ch = String.valueOf(line.charAt(c));
                canvas.drawText(ch, x, y, paint);
                x += paint.measureText(ch) + gap;
            }
        }
    }
}
