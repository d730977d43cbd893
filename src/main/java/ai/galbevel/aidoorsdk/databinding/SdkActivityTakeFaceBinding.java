/*
 * Holds typed references to the views of the sdk_activity_take_face layout and offers static entry
 * points that inflate or attach that layout and return a binding. Each inflate overload ends in
 * inflateInternal with the same layout id. Overloads without a component pass DataBindingUtil's
 * default component. bind wraps a view that was already inflated. A concrete subclass finds the
 * views and hands them to the protected constructor, which stores them in final fields, so callers
 * reach views without lookups. The class declares no data variables or setters, so it holds only
 * view references.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.camera.AutoFitTextureView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract: the class never searches for views itself, and a subclass must pass every view in
 * through the constructor.
 */
public abstract class SdkActivityTakeFaceBinding extends ViewDataBinding {
    /**
     * Field names follow the layout's view ids in camel case (belong_house_rv becomes
     * belongHouseRv), so renaming an id in the layout renames the field.
     */
    @NonNull
    public final RecyclerView belongHouseRv;
    @NonNull
    public final CommonTitleBar commonTitleLayout;
    @NonNull
    public final ConstraintLayout constraintLayout17;
    @NonNull
    public final TextView faceErrorHintTv;
    @NonNull
    public final ConstraintLayout faceHintCl;
    @NonNull
    public final ImageView faceHintIv;
    @NonNull
    public final ImageView faceHintLeftIv;
    @NonNull
    public final AutoFitTextureView facePiture;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView9;
    /**
     * mLine and mLineview are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View mLine;
    @NonNull
    public final View mLineview;
    @NonNull
    public final TextView okFinishBtn;
    @NonNull
    public final TextView okUpdate;
    @NonNull
    public final ImageView pictureIv;
    @NonNull
    public final TextView retakePicture;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final ConstraintLayout takeFaceSoundCl;
    @NonNull
    public final RelativeLayout takePicBottomRl;
    @NonNull
    public final Button takePicture;
    @NonNull
    public final ConstraintLayout takePictureAfterCl;
    @NonNull
    public final ConstraintLayout takePictureCl;
    @NonNull
    public final ConstraintLayout takePictureSuccessCl;
    @NonNull
    public final ConstraintLayout takeSucCl;
    @NonNull
    public final TextView takeTvHint;
    @NonNull
    public final TextView textView100;
    @NonNull
    public final TextView textView3;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The view
     * parameters are in alphabetical field order, and the subclass must pass a view of the
     * matching type in each position, or the wrong view is wired to a field.
     */
    protected SdkActivityTakeFaceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView belongHouseRv, CommonTitleBar commonTitleLayout,
        ConstraintLayout constraintLayout17, TextView faceErrorHintTv, ConstraintLayout faceHintCl,
        ImageView faceHintIv, ImageView faceHintLeftIv, AutoFitTextureView facePiture,
        ImageView imageView21, ImageView imageView9, View mLine, View mLineview,
        TextView okFinishBtn, TextView okUpdate, ImageView pictureIv, TextView retakePicture,
        View statusBarView, ConstraintLayout takeFaceSoundCl, RelativeLayout takePicBottomRl,
        Button takePicture, ConstraintLayout takePictureAfterCl, ConstraintLayout takePictureCl,
        ConstraintLayout takePictureSuccessCl, ConstraintLayout takeSucCl, TextView takeTvHint,
        TextView textView100, TextView textView3) {
        // The base constructor runs before the fields are assigned and records the component and
        // root.
        super(_bindingComponent, _root, _localFieldCount);
        this.belongHouseRv = belongHouseRv;
        this.commonTitleLayout = commonTitleLayout;
        this.constraintLayout17 = constraintLayout17;
        this.faceErrorHintTv = faceErrorHintTv;
        this.faceHintCl = faceHintCl;
        this.faceHintIv = faceHintIv;
        this.faceHintLeftIv = faceHintLeftIv;
        this.facePiture = facePiture;
        this.imageView21 = imageView21;
        this.imageView9 = imageView9;
        this.mLine = mLine;
        this.mLineview = mLineview;
        this.okFinishBtn = okFinishBtn;
        this.okUpdate = okUpdate;
        this.pictureIv = pictureIv;
        this.retakePicture = retakePicture;
        this.statusBarView = statusBarView;
        this.takeFaceSoundCl = takeFaceSoundCl;
        this.takePicBottomRl = takePicBottomRl;
        this.takePicture = takePicture;
        this.takePictureAfterCl = takePictureAfterCl;
        this.takePictureCl = takePictureCl;
        this.takePictureSuccessCl = takePictureSuccessCl;
        this.takeSucCl = takeSucCl;
        this.takeTvHint = takeTvHint;
        this.textView100 = textView100;
        this.textView3 = textView3;
    }

    @NonNull
    public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form has no parent, so the layout is inflated detached and the
        // default component is used.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.sdk_activity_take_face into root and returns the
        // binding that data binding creates for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<SdkActivityTakeFaceBinding>inflateInternal(inflater, ai.galbevel.aidoorsdk.R.layout.sdk_activity_take_face, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree; LayoutInflater then has
        // no parent to resolve the root element's layout parameters against.
        return androidx.databinding.ViewDataBinding.<SdkActivityTakeFaceBinding>inflateInternal(inflater, ai.galbevel.aidoorsdk.R.layout.sdk_activity_take_face, null, false, component);
    }

    public static SdkActivityTakeFaceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SdkActivityTakeFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the layout id and returns a general binding, so it is cast
        // back to this type.
        return (SdkActivityTakeFaceBinding)bind(component, view, ai.galbevel.aidoorsdk.R.layout.sdk_activity_take_face);
    }
}
