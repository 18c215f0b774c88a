/*
 * Concrete binding that shows one VideoAdapterItem as a list row. The constructor fills three
 * slots (root RelativeLayout, icon, title), clears their tags and marks everything dirty.
 * setVideoItem stores the item, raises flag 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and reads the item's image id, title and click handler. It
 * sets the icon through BaseDataBindingAdapters.setImageId and the title through
 * TextViewBindingAdapter.setText, and makes the whole row forward clicks to the item's
 * onItemClicked.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;

public class VideoListItemBindingImpl extends VideoListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, all three slots (root 0, icon 1, title 2) are filled from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mVideoItemOnItemClickedAndroidViewViewOnClickListener;

  public VideoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VideoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.imageviewIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags have served their purpose once the views sit in fields, so they are cleared.
    this.textviewTitle.setTag(null);
    setRootTag(root);
    // This sets flag 0x2, so the first pass sets all three views even if setVideoItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any pending 0x1, which is harmless because executeBindings tests both bits
        // together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.videoItem == variableId) {
      setVideoItem((com.cyletia.dppfilmtech.video.VideoAdapterItem) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoItem(@Nullable com.cyletia.dppfilmtech.video.VideoAdapterItem videoItem) {
    this.mVideoItem = videoItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoItem);
    // notifyPropertyChanged alerts observers of this binding; requestRebind schedules
    // executeBindings rather than running it here.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the same lock means a setVideoItem that arrives mid-pass raises the flag
      // again and triggers another pass.
      mDirtyFlags = 0;
    }
    com.cyletia.dppfilmtech.video.VideoAdapterItem videoItem = mVideoItem;
    java.lang.String videoItemImageDBId = null;
    java.lang.String videoItemTitle = null;
    OnClickListenerImpl videoItemOnItemClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the id, title and listener stay null and are passed on as
                // null.
                if (videoItem != null) {
                    // read videoItem.imageDBId
                    videoItemImageDBId = videoItem.getImageDBId();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                    // read videoItem::onItemClicked
                    videoItemOnItemClickedAndroidViewViewOnClickListener = (((mVideoItemOnItemClickedAndroidViewViewOnClickListener == null) ? (mVideoItemOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVideoItemOnItemClickedAndroidViewViewOnClickListener).setValue(videoItem));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.cyletia.dppfilmtech.base.BaseDataBindingAdapters.setImageId(this.imageviewIcon, videoItemImageDBId);
        // The click target is the whole row; a null listener removes any earlier one.
        this.mboundView0.setOnClickListener(videoItemOnItemClickedAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, videoItemTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.cyletia.dppfilmtech.video.VideoAdapterItem value;
    public OnClickListenerImpl setValue(com.cyletia.dppfilmtech.video.VideoAdapterItem value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this instance is in use, because setValue returns null instead
      // of itself for a null item.
      value.onItemClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): videoItem
    flag 1 (0x2L): null
  flag mapping end*/
}
