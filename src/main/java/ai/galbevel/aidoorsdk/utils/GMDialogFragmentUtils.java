/*
 * Builds both dialogs from one DialogFragment that inflates gm_dialog_common and fills it from
 * texts stored in its arguments. showCommonDialog and showServiceDialog differ only in the
 * listener they attach. With a service listener, each 《…》 span of the message becomes a link that
 * reports its 1-based index. Both kinds route the two buttons to onLeftBtnClick and
 * onRightBtnClick. Listeners are plain fields, not arguments, so a fragment the system rebuilds
 * from saved state has none: its buttons do nothing and its message shows without links.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The two-button dialogs of the app: a plain one, and the terms one whose 《…》 parts are links.
 */
public class GMDialogFragmentUtils {

    public static final String TAG_COMMON = "gm_common_dialog";
    public static final String TAG_SERVICE = "gm_service_dialog";

    private GMDialogFragmentUtils() {
    }

    /**
     * The argument order differs from showCommonDialog: manager comes second, and cancelable comes
     * before the listener. The same listener is stored in both fields, since the service interface
     * extends the common one.
     */
    public static CustomableDialogFragment showServiceDialog(Activity activity, FragmentManager manager, String title,
                                                             String msg, String leftBtn, String rightBtn,
                                                             boolean cancelable, OnServiceDialogClick click) {
        CustomableDialogFragment dialog = CustomableDialogFragment.create(title, msg, leftBtn, rightBtn, cancelable);
        dialog.serviceClick = click;
        dialog.commonClick = click;
        dialog.show(manager, TAG_SERVICE);
        return dialog;
    }

    public static CustomableDialogFragment showCommonDialog(FragmentManager manager, Activity activity, String title,
                                                            String msg, String leftBtn, String rightBtn,
                                                            OnCommonDialogClick click, boolean cancelable) {
        CustomableDialogFragment dialog = CustomableDialogFragment.create(title, msg, leftBtn, rightBtn, cancelable);
        dialog.commonClick = click;
        dialog.show(manager, TAG_COMMON);
        return dialog;
    }

    /**
     * Null is allowed. dismissAllowingStateLoss also works after the activity has saved its state,
     * where a plain dismiss would throw.
     */
    public static void cancelDialog(CustomableDialogFragment dialog) {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public static class CustomableDialogFragment extends DialogFragment {
        private OnCommonDialogClick commonClick;
        private OnServiceDialogClick serviceClick;
        private OnDialogDismissLis dismissLis;

        /**
         * cancelable decides whether back and touching outside close the dialog. The texts go into
         * the arguments so that onCreateView can read them.
         */
        static CustomableDialogFragment create(String title, String msg, String left, String right, boolean cancelable) {
            CustomableDialogFragment fragment = new CustomableDialogFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("msg", msg);
            args.putString("left", left);
            args.putString("right", right);
            fragment.setArguments(args);
            fragment.setCancelable(cancelable);
            return fragment;
        }

        public void setDialogDismissLis(OnDialogDismissLis dismissLis) {
            this.dismissLis = dismissLis;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            // The window's default background is made transparent so that only what the layout
            // itself draws shows.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.gm_dialog_common, container, false);
            Bundle args = requireArguments();
            TextView titleTv = root.findViewById(R.id.dialog_title_tv);
            TextView msgTv = root.findViewById(R.id.dialog_msg_tv);
            TextView leftBtn = root.findViewById(R.id.dialog_left_btn);
            TextView rightBtn = root.findViewById(R.id.dialog_right_btn);
            String title = args.getString("title");
            titleTv.setText(title);
            // A null or empty title hides the title view.
            titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            msgTv.setText(serviceClick == null ? args.getString("msg") : withLinks(args.getString("msg")));
            // Links respond to taps only with LinkMovementMethod, so it is set only when links
            // were made.
            msgTv.setMovementMethod(serviceClick == null ? null : LinkMovementMethod.getInstance());
            leftBtn.setText(args.getString("left"));
            rightBtn.setText(args.getString("right"));
            // The buttons only call the listener and do not close the dialog; the listener has to
            // call cancelDialog or dismiss the dialog itself.
            leftBtn.setOnClickListener(v -> {
                if (commonClick != null) {
                    commonClick.onLeftBtnClick(v);
                }
            });
            rightBtn.setOnClickListener(v -> {
                if (commonClick != null) {
                    commonClick.onRightBtnClick(v);
                }
            });
            return root;
        }

        /** Each 《…》 of the text becomes a link; the first is index 1, the next 2. */
        private CharSequence withLinks(String msg) {
            SpannableString text = new SpannableString(msg == null ? "" : msg);
            int index = 0;
            // Each span runs from a 《 to the next 》 and includes both brackets; the search then
            // resumes after it. For "阅读《用户协议》和《隐私政策》" the spans cover 2 to 7 and 9 to 14, with
            // indexes 1 and 2. A 《 with no 》 after it ends the scan.
            int start = text.toString().indexOf('《');
            while (start >= 0) {
                int end = text.toString().indexOf('》', start);
                if (end < 0) {
                    break;
                }
                // A fresh final copy is made per link, so each span reports its own index rather
                // than the counter's last value.
                final int linkIndex = ++index;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        serviceClick.onServiceClick(widget, linkIndex);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Links draw in this fixed colour without an underline, overriding the
                        // TextView's own link style.
                        ds.setColor(0xFF0FBB9A);
                        ds.setUnderlineText(false);
                    }
                }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.toString().indexOf('《', end);
            }
            return text;
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // Runs on every dismissal, whether it comes from cancelDialog, a cancel or the
            // listener.
            if (dismissLis != null) {
                dismissLis.onDismiss();
            }
        }
    }

    public interface OnCommonDialogClick {
        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);
    }

    /**
     * index is 1 for the first 《…》 of the message and 2 for the next.
     */
    public interface OnServiceDialogClick extends OnCommonDialogClick {
        void onServiceClick(View v, int index);
    }

    public interface OnDialogDismissLis {
        void onDismiss();
    }
}
