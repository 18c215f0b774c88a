/*
 * Holds typed references to the seventeen views of the photo_fragment layout, along with the
 * PhotoFragmentViewModel slot and the static inflate and bind factories. A concrete subclass
 * locates the views, hands them to the constructor and implements setViewModel. getViewModel
 * simply returns the stored model. Each inflate and bind overload resolves to the same layout
 * resource, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel;

/**
 * Every view field is final and non-null, so the layout must define each of these views for
 * binding to succeed.
 */
public abstract class PhotoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageButton btnTakePhoto;

    @NonNull
    public final Button button2;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final EditText etPhotograph;

    @NonNull
    public final EditText etProject;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout frameLayout;

    @NonNull
    public final ImageView imageButton2;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvPhotograph;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass's setViewModel can store into it; the field is null until a model
     * is set.
     */
    @Bindable
    protected PhotoFragmentViewModel mViewModel;

    /**
     * Parameters come in name order and several share a type, so a subclass that swaps two
     * EditTexts or TextViews still compiles but binds the wrong views.
     */
    protected PhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSave, ImageButton btnTakePhoto, Button button2, EditText editText2,
            EditText etLocation, EditText etPhotograph, EditText etProject, EditText etTitle,
            LinearLayout frameLayout, ImageView imageButton2, ImageView photo, ProgressBar progress,
            TextView tvLocation, TextView tvNotes, TextView tvPhotograph, TextView tvProject,
            TextView tvTitle) {
        // _localFieldCount is the number of observable fields the subclass will register listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnTakePhoto = btnTakePhoto;
        this.button2 = button2;
        this.editText2 = editText2;
        this.etLocation = etLocation;
        this.etPhotograph = etPhotograph;
        this.etProject = etProject;
        this.etTitle = etTitle;
        this.frameLayout = frameLayout;
        this.imageButton2 = imageButton2;
        this.photo = photo;
        this.progress = progress;
        this.tvLocation = tvLocation;
        this.tvNotes = tvNotes;
        this.tvPhotograph = tvPhotograph;
        this.tvProject = tvProject;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides how storing a model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable PhotoFragmentViewModel viewModel);

    @Nullable
    public PhotoFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout params come from the parent; the view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoFragmentBinding>inflateInternal(inflater, R.layout.photo_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the returned root view has no container layout params.
        return ViewDataBinding.<PhotoFragmentBinding>inflateInternal(inflater, R.layout.photo_fragment, null, false, component);
    }

    public static PhotoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated photo_fragment layout, since the result is cast
        // to this type.
        return (PhotoFragmentBinding)bind(component, view, R.layout.photo_fragment);
    }
}
