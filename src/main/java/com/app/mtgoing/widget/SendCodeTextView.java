/*
 * Disables the text view for 60 seconds after startCountDown, showing the remaining seconds once a
 * second, then restores the saved text; timer is non-null exactly while a countdown runs.
 */
package com.app.mtgoing.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：startCountDown() 后 60 秒内不可点，显示剩余秒数，结束后恢复原来的文字。
 */
public class SendCodeTextView extends AppCompatTextView {

    private static final long COUNT_DOWN_MILLIS = 60 * 1000L;

    private CharSequence normalText;
    private CountDownTimer timer;

    public SendCodeTextView(Context context) {
        super(context);
    }

    public SendCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        // Restarting keeps the text saved at the first start, so the countdown text is never saved
        // as the normal text.
        if (timer != null) {
            timer.cancel();
        } else {
            normalText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,980 ms left shows 60.
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
        timer.start();
    }

    private void reset() {
        timer = null;
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so it no longer updates a detached view, and restores the text and
        // enabled state.
        if (timer != null) {
            timer.cancel();
            reset();
        }
    }
}
