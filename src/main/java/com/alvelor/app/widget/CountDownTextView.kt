/*
 * Shows a once-a-minute countdown of the time left in a 30-minute window that began at a
 * caller-supplied timestamp, then invokes finishListener. Setting startTime restarts the timer
 * only while attached, attaching restarts it and detaching cancels it, so a timer runs only while
 * the view is in a window.
 */
package com.alvelor.app.widget

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Calendar

class CountDownTextView(context: Context, attributeSet: AttributeSet) :
    AppCompatTextView(context, attributeSet) {

    private val mHandler = Handler()
    private var startTime: Long = 0
    var finishListener: (() -> Unit)? = null
    private var countDown: CountDown? = null
    private val textTemplate = "剩余%d分钟自动关闭"
    fun startTime(startTime: Long) {
        this.startTime = startTime
        if (isAttachedToWindow) {
            caculate()
        }
    }

    // Counts down what is left of the 30-minute window that began at startTime, ticking once a minute
    private fun caculate() {
        // Cancel any earlier timer so only one writes to the text.
        countDown?.cancel()
        // A startTime of zero or less leaves no timer running.
        if (startTime <= 0)return
        val calendar = Calendar.getInstance()
        // Started 10 minutes ago: 1,800,000 - 600,000 = 1,200,000 ms left.
        val subTime = 30 * 60 * 1000 - (calendar.timeInMillis - startTime)
        countDown = CountDown(this, subTime, 60 * 1000L)
        countDown!!.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        caculate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDown?.cancel()
        countDown = null
    }


    class CountDown(
        private val textView: CountDownTextView,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 1,199,999 ms shows 19.
            val minute = millisUntilFinished / 60 / 1000
            val format = String.format(textView.textTemplate, minute)
            textView.text = format
        }

        override fun onFinish() {
            textView.finishListener?.invoke()
        }

    }
}
