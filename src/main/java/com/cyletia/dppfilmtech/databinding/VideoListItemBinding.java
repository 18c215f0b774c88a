/*
 * Typed view holder for the video_list_item layout: it exposes an AppCompatImageView icon and an
 * AppCompatTextView title and keeps the bindable VideoAdapterItem, whose setter the subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.video_list_item. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the one that takes it.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.video.VideoAdapterItem;

public abstract class VideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewIcon;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Only the subclass's setVideoItem writes this; getVideoItem returns it, and it is null until
   * set.
   */
  @Bindable
  protected VideoAdapterItem mVideoItem;

  /**
   * The subclass passes in the icon and title views it found in the inflated hierarchy.
   */
  protected VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewIcon, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewIcon = imageviewIcon;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setVideoItem(@Nullable VideoAdapterItem videoItem);

  @Nullable
  public VideoAdapterItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as for LayoutInflater.inflate: with attachToRoot false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row comes back unattached.
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, null, false, component);
  }

  public static VideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a video_list_item hierarchy.
    return (VideoListItemBinding)bind(component, view, R.layout.video_list_item);
  }
}
