/*
 * Exposes the document-centre list row as a binding holder: it keeps the row's delete, edit and
 * share buttons and its icon view, plus the item the row displays. Every static inflate and bind
 * method resolves the same document_center_item layout, and the abstract setter is left to the
 * subclass, which pushes the item's data into these views. Callers obtain an instance through
 * inflate or bind and then call setDocumentCenterItem.
 */
package com.cyletia.dppfilmtech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem;

public abstract class DocumentCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final AppCompatButton buttonEdit;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final AppCompatImageView imageviewIcon;

  /**
   * Item the row currently shows; it is only read here, written by the subclass's setter, and null
   * until one is set.
   */
  @Bindable
  protected DocumentCenterAdapterItem mDocumentCenterItem;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount is
   * the number of observables the subclass watches.
   */
  protected DocumentCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDelete, AppCompatButton buttonEdit, AppCompatButton buttonShare,
      AppCompatImageView imageviewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonShare = buttonShare;
    this.imageviewIcon = imageviewIcon;
  }

  public abstract void setDocumentCenterItem(@Nullable DocumentCenterAdapterItem documentCenterItem);

  @Nullable
  public DocumentCenterAdapterItem getDocumentCenterItem() {
    return mDocumentCenterItem;
  }

  /**
   * Supplies the default binding component and delegates; with attachToRoot true the inflated row
   * is added to root.
   */
  @NonNull
  public static DocumentCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentCenterItemBinding>inflateInternal(inflater, R.layout.document_center_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is left detached and no container's layout params are
   * applied to it.
   */
  @NonNull
  public static DocumentCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentCenterItemBinding>inflateInternal(inflater, R.layout.document_center_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from document_center_item, using the default binding component.
   */
  public static DocumentCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentCenterItemBinding)bind(component, view, R.layout.document_center_item);
  }
}
