/*
 * Abstract data binding for a header row in a document list, declaring one bindable
 * DocumentCenterAdapterItem. It binds no child views, so the class holds only that item and the
 * static factories. Each factory passes this layout's id to the ViewDataBinding base, and the
 * shorter overloads add the default binding component.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem;

public abstract class DocumentCenterHeaderItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and returned by the getter; no view reads it.
   */
  @Bindable
  protected DocumentCenterAdapterItem mDocumentCenterItem;

  /**
   * No view fields are passed, because the layout's only mapped view is its root.
   */
  protected DocumentCenterHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores the item; it sets no dirty bit and requests no rebind.
   */
  public abstract void setDocumentCenterItem(
      @Nullable DocumentCenterAdapterItem documentCenterItem);

  @Nullable
  public DocumentCenterAdapterItem getDocumentCenterItem() {
    return mDocumentCenterItem;
  }

  @NonNull
  public static DocumentCenterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCenterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this header's layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DocumentCenterHeaderItemBinding>inflateInternal(inflater, R.layout.document_center_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentCenterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCenterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<DocumentCenterHeaderItemBinding>inflateInternal(inflater, R.layout.document_center_header_item, null, false, component);
  }

  @NonNull
  public static DocumentCenterHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCenterHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DocumentCenterHeaderItemBinding)bind(component, view, R.layout.document_center_header_item);
  }
}
