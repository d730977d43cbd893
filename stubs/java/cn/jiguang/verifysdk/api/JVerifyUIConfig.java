/*
 * Stand-in for JVerification (cn.jiguang.verifysdk): the look of the sign-in page. The stand-in
 * shows no page, so the builder only keeps what it is given.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Every setter but addCustomView drops its value here, while JVerification styles the sign-in page
 * with each one; only the custom views reach the built config.
 */
public class JVerifyUIConfig {
    final List<View> customViews;

    private JVerifyUIConfig(Builder builder) {
        customViews = builder.customViews;
    }

    public static class Builder {
        private final List<View> customViews = new ArrayList<>();

        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberTextBold(boolean bold) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return this; }
        public Builder setPrivacyOffsetX(int x) { return this; }
        public Builder setPrivacyOffsetY(int y) { return this; }
        public Builder setLogoOffsetY(int y) { return this; }
        public Builder setPrivacyCheckboxSize(int size) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setSloganOffsetY(int y) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setNavTransparent(boolean transparent) { return this; }

        /**
         * The finishFlag and the callback are ignored here, so nothing ever calls back, whereas in
         * the SDK the callback runs when the view is clicked.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(view);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
