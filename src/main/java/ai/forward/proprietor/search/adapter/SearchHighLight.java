package ai.forward.proprietor.search.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows a result field with every occurrence of the searched keyword in the search colour; used
 * by the parking, room and vehicle result rows.
 */
final class SearchHighLight {

    private SearchHighLight() {
    }

    static void setText(TextView textView, String keyword, String mainStr) {
        // A null field is shown as empty text.
        String text = mainStr == null ? "" : mainStr;
        SpannableString spannableString = new SpannableString(text);
        // A null or empty keyword leaves the text plain. An empty keyword would also loop forever,
        // since indexOf("", i) returns i.
        if (!TextUtils.isEmpty(keyword)) {
            int index = text.indexOf(keyword);
            while (index != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E1AA6C")), index,
                        index + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Searching resumes after the match, so overlapping matches are skipped; "aa" in
                // "aaa" colours only characters 0 to 2. Matching is case-sensitive.
                index = text.indexOf(keyword, index + keyword.length());
            }
        }
        textView.setText(spannableString);
    }
}
