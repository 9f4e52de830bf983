package com.common.library.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The "send code" button's countdown: while it runs the button is off and shows the seconds left
 * (after the given text); at the end it is on again with its first label.
 */
public class SmsCountDownTimer extends CountDownTimer {
    private final TextView textView;
    private final String text;
    private final CharSequence label;

    public SmsCountDownTimer(TextView textView, String text, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.text = text == null ? "" : text;
        this.label = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(text + (millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText(label);
    }
}
