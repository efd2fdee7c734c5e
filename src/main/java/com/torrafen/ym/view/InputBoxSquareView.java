/*
 * Keeps the typed code in one edit text and copies it into the square text views after every
 * change; the squares only display it. The length filter caps input at codeCount, so the copying
 * loop and the completion check never see more characters than there are squares. Clicking the
 * view, or attaching it when auto-open is set, focuses the edit text and asks for the keyboard.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.R;

/**
 * A code entered one character per square (layout_input_box_square_view: an edit text under
 * six squares). ibs_codeCount squares are used (at most six), ibs_encryption shows dots instead
 * of the characters, ibs_softKeyboardAuto opens the keyboard when the view appears. The listener
 * gets the code once every square is filled.
 */
public class InputBoxSquareView extends RelativeLayout {
    private final EditText etCode;
    private final TextView[] boxes;
    /**
     * Six when no attributes are given; after the constructor it always lies between 1 and the
     * number of squares.
     */
    private int codeCount = 6;
    private boolean encryption;
    private boolean softKeyboardAuto;
    private OnInputCompleteListener onInputCompleteListener;

    public interface OnInputCompleteListener {
        void onInputComplete(String code);
    }

    public InputBoxSquareView(Context context) {
        this(context, null);
    }

    public InputBoxSquareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputBoxSquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_input_box_square_view, this);
        etCode = findViewById(R.id.et_code);
        boxes = new TextView[]{findViewById(R.id.tv_code01), findViewById(R.id.tv_code02),
                findViewById(R.id.tv_code03), findViewById(R.id.tv_code04),
                findViewById(R.id.tv_code05), findViewById(R.id.tv_code06)};
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InputBoxSquareView);
            // Clamped to 1..6: a value of 9 gives 6, and 0 or a negative value gives 1, so the
            // squares array is never overrun.
            codeCount = Math.max(1, Math.min(boxes.length, array.getInt(R.styleable.InputBoxSquareView_ibs_codeCount, codeCount)));
            encryption = array.getBoolean(R.styleable.InputBoxSquareView_ibs_encryption, false);
            softKeyboardAuto = array.getBoolean(R.styleable.InputBoxSquareView_ibs_softKeyboardAuto, false);
            array.recycle();
        }
        // Squares past codeCount are set to GONE and are never written again.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setVisibility(i < codeCount ? VISIBLE : GONE);
        }
        etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeCount)});
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites every used square, blanking those past the text's end, so deleting a
                // character clears its square too. Example: codeCount 4 and text "12" give squares
                // 1, 2, empty, empty.
                for (int i = 0; i < codeCount; i++) {
                    boxes[i].setText(i < s.length() ? (encryption ? "•" : String.valueOf(s.charAt(i))) : "");
                }
                // Fires on every change that leaves the text full, not only the first one;
                // deleting from a full code does not fire.
                if (s.length() == codeCount && onInputCompleteListener != null) {
                    onInputCompleteListener.onInputComplete(s.toString());
                }
            }
        });
        setOnClickListener(v -> showSoftKeyboard());
    }

    public void setOnInputCompleteListener(OnInputCompleteListener listener) {
        this.onInputCompleteListener = listener;
    }

    /**
     * Empties every square, e.g. after a wrong code.
     */
    public void clear() {
        // Goes through the text watcher, which blanks all squares; a length of 0 never equals
        // codeCount, so the listener is not called.
        etCode.setText("");
    }

    private void showSoftKeyboard() {
        etCode.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(etCode, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (softKeyboardAuto) {
            // Posted, so the focus and keyboard request run after the attach pass has finished
            // rather than inside it.
            post(this::showSoftKeyboard);
        }
    }
}
