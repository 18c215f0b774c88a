/*
 * Keeps a photo-entry screen and a PhotoFragmentViewModel in step in both directions. Five
 * editable text fields, an image, a label's visibility and a button's enabled state follow the
 * model's observable fields, and click handlers forward to savePhoto, sharePhoto, getLocation and
 * takePhoto. Text the user types flows back through the five InverseBindingListener fields into
 * the matching ObservableField. Each change only sets a bit in mDirtyFlags: onFieldChange sets
 * bits 0x1–0x80, setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings then takes
 * and clears the mask and refreshes only the views whose bit groups are set. The local ids 0–7
 * passed to updateRegistration must match the cases in onFieldChange and the bit each handler
 * sets.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel;

/**
 * Concrete binding whose view fields come from the superclass and are filled from the bindings
 * array built by mapBindings.
 */
public class PhotoFragmentBindingImpl extends PhotoFragmentBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their fixed slots 13–19 in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots come after slots 0–12, which hold the views that take bound values, so the
        // whole array needs 20 entries.
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvProject, 15);
        sViewsWithIds.put(R.id.tvPhotograph, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.tvNotes, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level containers and the label have no public field, so they are kept here to receive
     * click listeners and visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Gets the takePhoto click listener and its visibility from takePhotoVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelSavePhotoAndroidViewViewOnClickListener;
    /**
     * These listener objects are created the first time a view model is bound. Later passes reuse
     * them and only swap the target view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelSharePhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGetLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTakePhotoAndroidViewViewOnClickListener;
    /**
     * Called when editText2's text changes. It reads the current text and writes it into
     * viewModel.note. The text is dropped if there is no view model or the note field is null.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.get()
            //         is viewModel.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // viewModel.note
            androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
            // viewModel
            com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;



            // mViewModel may be null before setViewModel is called or after it is cleared. In that
            // case typing does not touch any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.note;

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    // Setting the field notifies the observer registered under id 5, which sets
                    // bit 0x20 and schedules a rebind. That rebind writes the same text back
                    // through TextViewBindingAdapter.setText, which skips text that has not
                    // changed, so the loop stops.
                    viewModelNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the location field: etLocation's text goes into viewModel.location when
     * both are non-null.
     */
    private androidx.databinding.InverseBindingListener etLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLocation);
            // viewModel
            com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel.location
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocation = viewModel.location;

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etPhotograph into viewModel.photographer, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener etPhotographandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.photographer.get()
            //         is viewModel.photographer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhotograph);
            // viewModel
            com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel viewModel = mViewModel;
            // viewModel.photographer
            androidx.databinding.ObservableField<java.lang.String> viewModelPhotographer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.photographer != null
            boolean viewModelPhotographerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhotographer = viewModel.photographer;

                viewModelPhotographerJavaLangObjectNull = (viewModelPhotographer) != (null);
                if (viewModelPhotographerJavaLangObjectNull) {




                    viewModelPhotographer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etProject into viewModel.project, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener etProjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.project.get()
            //         is viewModel.project.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProject);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.project
            androidx.databinding.ObservableField<java.lang.String> viewModelProject = null;
            // viewModel.project != null
            boolean viewModelProjectJavaLangObjectNull = false;
            // viewModel
            com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProject = viewModel.project;

                viewModelProjectJavaLangObjectNull = (viewModelProject) != (null);
                if (viewModelProjectJavaLangObjectNull) {




                    viewModelProject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etTitle into viewModel.title, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, indices 0–19, that the
     * private constructor reads.
     */
    public PhotoFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields watched, local ids 0–7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the widgets.
        this.btnSave.setTag(null);
        this.btnTakePhoto.setTag(null);
        this.button2.setTag(null);
        this.editText2.setTag(null);
        this.etLocation.setTag(null);
        this.etPhotograph.setTag(null);
        this.etProject.setTag(null);
        this.etTitle.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.photo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, since nothing has been pushed into the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests. For example, 0x200 &
                // 0x301 = 0x200, which is nonzero. So the next pass re-reads every field, sets
                // every view and also attaches the text watchers that only the 0x200 group
                // installs. Plain assignment is enough because this value already covers every
                // other bit.
                mDirtyFlags = 0x200L;
        }
        // The pass runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a PhotoFragmentViewModel.
            setViewModel((PhotoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoFragmentViewModel ViewModel) {
        // Bit 0x100 is in every field mask, so the next pass re-reads all eight fields from the
        // new model, moves every observer registration and rebuilds the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and the bit set is 1 << id. For
        // example, id 3 (takePhotoVisible) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTakePhotoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelImageFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 5 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotographer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFinishButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0–7 are never registered. Returning false asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelProject(androidx.databinding.ObservableField<java.lang.String> ViewModelProject, int fieldId) {
        // ObservableField.set reports the change as BR._all. Only that id marks the field dirty,
        // and any other id returns false, so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the title group in executeBindings.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives etLocation's text.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView3's visibility.
     */
    private boolean onChangeViewModelTakePhotoVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTakePhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the photo image.
     */
    private boolean onChangeViewModelImageFile(androidx.databinding.ObservableField<java.io.File> ViewModelImageFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives editText2's text.
     */
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives etPhotograph's text.
     */
    private boolean onChangeViewModelPhotographer(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotographer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives button2's enabled state.
     */
    private boolean onChangeViewModelFinishButtonState(androidx.databinding.ObservableBoolean ViewModelFinishButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProject = null;
        boolean viewModelFinishButtonStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelPhotographerGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelProjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotographer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.io.File viewModelImageFileGet = null;
        OnClickListenerImpl2 viewModelGetLocationAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishButtonState = null;
        com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTakePhotoVisible = null;
        androidx.databinding.ObservableField<java.io.File> viewModelImageFile = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTakePhotoVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        OnClickListenerImpl1 viewModelSharePhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelTakePhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelSavePhotoAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelTakePhotoVisibleGet = null;

        // Bit 0x1 plus the viewModel and invalidate bits. After setViewModel alone, dirtyFlags is
        // 0x100, and 0x100 & 0x301 is nonzero, so the project field is re-read.
        if ((dirtyFlags & 0x301L) != 0) {


            if (viewModel != null) {
                // read viewModel.project
                viewModelProject = viewModel.project;
            }
            // Moves the id-0 observer to the current field, or to nothing if it is null. Without
            // this, a new view model's project changes would go unnoticed.
            updateRegistration(0, viewModelProject);


            if (viewModelProject != null) {
                // read viewModel.project.get()
                viewModelProjectGet = viewModelProject.get();
            }
        }
        // The click listeners depend only on which view model is bound, so only bits 0x100 and
        // 0x200 rebuild them.
        if ((dirtyFlags & 0x300L) != 0) {



                // With no view model, all four listeners stay null. The views then get null click
                // listeners, which removes any earlier handler.
                if (viewModel != null) {
                    // read viewModel::savePhoto
                    viewModelSavePhotoAndroidViewViewOnClickListener = (((mViewModelSavePhotoAndroidViewViewOnClickListener == null) ? (mViewModelSavePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSavePhotoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::sharePhoto
                    viewModelSharePhotoAndroidViewViewOnClickListener = (((mViewModelSharePhotoAndroidViewViewOnClickListener == null) ? (mViewModelSharePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSharePhotoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::getLocation
                    viewModelGetLocationAndroidViewViewOnClickListener = (((mViewModelGetLocationAndroidViewViewOnClickListener == null) ? (mViewModelGetLocationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGetLocationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::takePhoto
                    viewModelTakePhotoAndroidViewViewOnClickListener = (((mViewModelTakePhotoAndroidViewViewOnClickListener == null) ? (mViewModelTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelTakePhotoAndroidViewViewOnClickListener).setValue(viewModel));
                }

        }
        // Bit 0x2 plus 0x300: re-read the title field and re-register id 1.
        if ((dirtyFlags & 0x302L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // Bit 0x4 plus 0x300: re-read location and re-register id 2.
        if ((dirtyFlags & 0x304L) != 0) {


            if (viewModel != null) {
                // read viewModel.location
                viewModelLocation = viewModel.location;
            }
            updateRegistration(2, viewModelLocation);


            if (viewModelLocation != null) {
                // read viewModel.location.get()
                viewModelLocationGet = viewModelLocation.get();
            }
        }
        // Bit 0x8 plus 0x300: re-read takePhotoVisible and re-register id 3.
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.takePhotoVisible
                    viewModelTakePhotoVisible = viewModel.takePhotoVisible;
                }
                updateRegistration(3, viewModelTakePhotoVisible);


                if (viewModelTakePhotoVisible != null) {
                    // read viewModel.takePhotoVisible.get()
                    viewModelTakePhotoVisibleGet = viewModelTakePhotoVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.takePhotoVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTakePhotoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTakePhotoVisibleGet);
        }
        // Bit 0x10 plus 0x300: re-read the image file. It stays null if either the model or the
        // field is missing.
        if ((dirtyFlags & 0x310L) != 0) {


            if (viewModel != null) {
                // read viewModel.imageFile
                viewModelImageFile = viewModel.imageFile;
            }
            updateRegistration(4, viewModelImageFile);


            if (viewModelImageFile != null) {
                // read viewModel.imageFile.get()
                viewModelImageFileGet = viewModelImageFile.get();
            }
        }
        // Bit 0x20 plus 0x300: re-read the note and re-register id 5.
        if ((dirtyFlags & 0x320L) != 0) {


            if (viewModel != null) {
                // read viewModel.note
                viewModelNote = viewModel.note;
            }
            updateRegistration(5, viewModelNote);


            if (viewModelNote != null) {
                // read viewModel.note.get()
                viewModelNoteGet = viewModelNote.get();
            }
        }
        // Bit 0x40 plus 0x300: re-read photographer and re-register id 6.
        if ((dirtyFlags & 0x340L) != 0) {


            if (viewModel != null) {
                // read viewModel.photographer
                viewModelPhotographer = viewModel.photographer;
            }
            updateRegistration(6, viewModelPhotographer);


            if (viewModelPhotographer != null) {
                // read viewModel.photographer.get()
                viewModelPhotographerGet = viewModelPhotographer.get();
            }
        }
        // Bit 0x80 plus 0x300: read finishButtonState, which stays false when the model or field
        // is null.
        if ((dirtyFlags & 0x380L) != 0) {


            if (viewModel != null) {
                // read viewModel.finishButtonState
                viewModelFinishButtonState = viewModel.finishButtonState;
            }
            updateRegistration(7, viewModelFinishButtonState);


            if (viewModelFinishButtonState != null) {
                // read viewModel.finishButtonState.get()
                viewModelFinishButtonStateGet = viewModelFinishButtonState.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The takePhoto listener is shared by btnTakePhoto, both root containers' children
            // mboundView1 and mboundView3, and the photo image, so tapping any of them takes a
            // photo.
            this.btnSave.setOnClickListener(viewModelSavePhotoAndroidViewViewOnClickListener);
            this.btnTakePhoto.setOnClickListener(viewModelTakePhotoAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(viewModelSharePhotoAndroidViewViewOnClickListener);
            this.imageButton2.setOnClickListener(viewModelGetLocationAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelTakePhotoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelTakePhotoAndroidViewViewOnClickListener);
            this.photo.setOnClickListener(viewModelTakePhotoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // button2 carries the sharePhoto listener and is disabled whenever finishButtonState
            // is false or cannot be read.
            this.button2.setEnabled(viewModelFinishButtonStateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watchers are attached only on a full invalidation because the listener objects
            // are fixed fields. They read mViewModel when the text changes, so binding a new view
            // model needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhotograph, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhotographandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Only runs when location or the whole model changed, so an unrelated field change
            // does not reset this field's text or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhotograph, viewModelPhotographerGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProject, viewModelProjectGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The value is passed straight to setVisibility, so takePhotoVisible must hold a View
            // visibility constant.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTakePhotoVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null file is passed through to setImagePath when no image is set.
            com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImagePath(this.photo, viewModelImageFileGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener and onClick never runs
         * with a null target.
         */
        public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's savePhoto.
            this.value.savePhoto(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to sharePhoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sharePhoto(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to getLocation.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel value;
        public OnClickListenerImpl2 setValue(com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getLocation(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to takePhoto, for the four views that share it.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel value;
        public OnClickListenerImpl3 setValue(com.cyletia.dppfilmtech.photos.PhotoFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.takePhoto(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.project
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.location
        flag 3 (0x8L): viewModel.takePhotoVisible
        flag 4 (0x10L): viewModel.imageFile
        flag 5 (0x20L): viewModel.note
        flag 6 (0x40L): viewModel.photographer
        flag 7 (0x80L): viewModel.finishButtonState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
