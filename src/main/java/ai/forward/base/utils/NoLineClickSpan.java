/*
 * Makes a range of text clickable without an underline and passes each click to a callback given
 * to the constructor.
 */
package ai.forward.base.utils;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class NoLineClickSpan extends ClickableSpan {

    private SpanClicklisenter spanClicklisenter;

    public NoLineClickSpan(SpanClicklisenter spanClicklisenter) {
        this.spanClicklisenter = spanClicklisenter;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // There is no null check, so the listener passed to the constructor must not be null.
        spanClicklisenter.spanClick();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

    public interface SpanClicklisenter {
        void spanClick();
    }
}
