// Stand-in for the verification-code edit text's listener (com.jkb.vcedittext, not served).
package com.jkb.vcedittext;

public interface VerificationAction {

    interface OnVerificationCodeChangedListener {

        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** The box holds as many characters as the code has. */
        void onInputCompleted(CharSequence s);
    }
}
