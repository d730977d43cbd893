/*
 * Shows or hides the soft keyboard through the system InputMethodManager, for a given EditText or
 * window token.
 */
package ai.forward.base.utils;

import ai.forward.base.BaseApplication;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputMethodUtils {
    public static void showSoft(final EditText editText) {
        // The 500 ms delay gives the view time to be attached and laid out; focus is requested
        // first so the keyboard targets this field.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if(inputManager != null) {
                    inputManager.showSoftInput(editText, 0);
                }
            }
        }, 500);
    }

    public static void hideSoft(EditText editText) {
        InputMethodManager inputManager = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * For callers that have no EditText; the service comes from the application context, so only
     * the token decides which window loses the keyboard.
     */
    public static void hideSoft(IBinder token) {
        InputMethodManager inputManager = (InputMethodManager)BaseApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(token, 0);
        }
    }
}
