/*
 * Shows a dialog with a sum to solve before an SMS code request: getInstatnce lazily creates one
 * shared instance, and showCaptchaDialog builds a fresh dialog on each call. The correct answer
 * lives in a one-element array so the click listeners can replace it; refresh and a wrong answer
 * both clear the input and draw a new sum, cancel just closes, and only a correct answer closes
 * the dialog and calls onSuccess.
 */
package com.app.mtgoing.widget.captcha;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.mtgoing.R;
import com.app.mtgoing.listener.OnCaptchaListener;

import java.util.Random;

/**
 * 发短信验证码前的人机验证：弹窗出一道两位数加法题，答对才回调 onSuccess，答错换一题。
 */
public class CaptchaShowUtils {

    private static CaptchaShowUtils instance;

    private final Random random = new Random();

    public static CaptchaShowUtils getInstatnce() {
        if (instance == null) {
            instance = new CaptchaShowUtils();
        }
        return instance;
    }

    public void showCaptchaDialog(Activity activity, final OnCaptchaListener listener) {
        final Dialog dialog = new Dialog(activity);
        // Must come before setContentView, since Android only accepts window features before
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_captcha);
        // A transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView tvQuestion = dialog.findViewById(R.id.tv_captcha_question);
        final EditText etAnswer = dialog.findViewById(R.id.et_captcha_answer);
        final int[] answer = new int[1];
        answer[0] = newQuestion(tvQuestion);

        dialog.findViewById(R.id.tv_captcha_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etAnswer.setText("");
                answer[0] = newQuestion(tvQuestion);
            }
        });
        dialog.findViewById(R.id.tv_captcha_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_captcha_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares text with surrounding spaces trimmed: for 47 + 6, " 53 " passes but
                // "053" does not.
                if (String.valueOf(answer[0]).equals(etAnswer.getText().toString().trim())) {
                    dialog.dismiss();
                    listener.onSuccess();
                } else {
                    Toast.makeText(v.getContext(), "验证失败，请重新计算", Toast.LENGTH_SHORT).show();
                    etAnswer.setText("");
                    answer[0] = newQuestion(tvQuestion);
                }
            }
        });
        dialog.show();
    }

    private int newQuestion(TextView tvQuestion) {
        // a is 10 to 99 and b is 1 to 9, so answers range from 11 to 108.
        int a = 10 + random.nextInt(90);
        int b = 1 + random.nextInt(9);
        tvQuestion.setText(a + " + " + b + " = ?");
        return a + b;
    }
}
