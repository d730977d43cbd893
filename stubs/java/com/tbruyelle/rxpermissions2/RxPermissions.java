/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions 0.9.x, whose constructor
 * takes a plain Activity): asks for runtime permissions through a headless fragment added to the
 * Activity and emits the real grant state of each through an io.reactivex Observable. Only the
 * members the code calls.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /**
     * Asks for all the permissions and emits once: true when every one is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(new Function<List<Permission>, Boolean>() {
            @Override
            public Boolean apply(List<Permission> results) {
                // With no names given, the list is empty and this gives false, whereas the library
                // throws IllegalArgumentException for an empty request.
                if (results.isEmpty()) {
                    return false;
                }
                for (Permission p : results) {
                    if (!p.granted) {
                        return false;
                    }
                }
                return true;
            }
        }).toObservable();
    }

    /**
     * Asks for the permissions not yet granted, then emits one Permission per name, in the order
     * given, and completes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    requestOnMain(permissions, emitter);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            requestOnMain(permissions, emitter);
                        }
                    });
                }
            }
        });
    }

    private void requestOnMain(final String[] permissions, final ObservableEmitter<Permission> emitter) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            emitAll(permissions, emitter);
            return;
        }
        getFragment().request(missing.toArray(new String[0]), new Runnable() {
            @Override
            public void run() {
                emitAll(permissions, emitter);
            }
        });
    }

    private void emitAll(String[] permissions, ObservableEmitter<Permission> emitter) {
        for (String p : permissions) {
            if (emitter.isDisposed()) {
                return;
            }
            boolean granted = isGranted(p);
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p);
            emitter.onNext(new Permission(p, granted, rationale));
        }
        emitter.onComplete();
    }

    private boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }

    /**
     * Headless fragment that makes the system permission request and hears its result.
     */
    public static class RxPermissionsFragment extends android.app.Fragment {
        private final SparseArray<Runnable> mPending = new SparseArray<>();
        private int mNextCode = 1;

        public RxPermissionsFragment() {
        }

        void request(String[] permissions, Runnable onResult) {
            int code = mNextCode;
            // Request codes run from 1 to 255 and then wrap (255 % 255 + 1 = 1), whereas the
            // library's fragment uses one fixed request code.
            mNextCode = mNextCode % 0xFF + 1;
            mPending.put(code, onResult);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            Runnable onResult = mPending.get(requestCode);
            if (onResult != null) {
                mPending.remove(requestCode);
                onResult.run();
            }
        }
    }
}
