/*
 * Concrete binding that wires the table-of-contents item to the section bar. The constructor
 * collects three views into slots, clears their tags and marks everything dirty. setTocItem stores
 * the item, raises flag 0x1 and requests a rebind. When executeBindings later runs, it takes and
 * clears the flags under the lock. If either flag is set, it gives SectionsBarBindingAdapter a
 * listener that forwards section changes to the item's onSectionChanged, or null when no item is
 * set.
 */
package com.cyletia.dppfilmtech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;

public class TableOfContentFragmentBindingImpl extends TableOfContentFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is found by this view id; the root (slot 0) and the section bar (slot 1) come from
    // their binding tags.
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private IOnSectionChangeListenerImpl mTocItemOnSectionChangeListener;

  public TableOfContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TableOfContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.cyletia.dppfilmtech.base.uicontrols.SectionsBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views found by tag get their tags cleared, because the recycler view was found by
    // id.
    this.tocSectionBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, but executeBindings tests both bits together, so a pending
        // 0x1 lost here still leads to the same rebind.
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
    if (BR.tocItem == variableId) {
      setTocItem((com.cyletia.dppfilmtech.tableofcontent.TableOfContentFragmentItem) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTocItem(@Nullable com.cyletia.dppfilmtech.tableofcontent.TableOfContentFragmentItem tocItem) {
    this.mTocItem = tocItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tocItem);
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
      // Reading and zeroing under the lock means that a setTocItem landing during this pass sets
      // the flag again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyletia.dppfilmtech.tableofcontent.TableOfContentFragmentItem tocItem = mTocItem;
    IOnSectionChangeListenerImpl tocItemOnSectionChangeListener = null;

    // 0x3 covers both a new item (0x1) and invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                if (tocItem != null) {
                    // read tocItem::onSectionChanged
                    tocItemOnSectionChangeListener = (((mTocItemOnSectionChangeListener == null) ? (mTocItemOnSectionChangeListener = new IOnSectionChangeListenerImpl()) : mTocItemOnSectionChangeListener).setValue(tocItem));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.cyletia.dppfilmtech.base.uicontrols.SectionsBarBindingAdapter.setOnSectionChangeListener(this.tocSectionBar, tocItemOnSectionChangeListener);
    }
  }
  // Listener Stub Implementations
  public static class IOnSectionChangeListenerImpl implements com.cyletia.dppfilmtech.base.uicontrols.SectionsBar.IOnSectionChangeListener {
    private com.cyletia.dppfilmtech.tableofcontent.TableOfContentFragmentItem value;
    public IOnSectionChangeListenerImpl setValue(com.cyletia.dppfilmtech.tableofcontent.TableOfContentFragmentItem value) {
      this.value = value;
      // Returning null for a null item lets the caller pass the result straight on as the
      // listener.
      return value == null ? null : this;
    }
    @Override
    public void onSectionChanged(com.cyletia.dppfilmtech.base.uicontrols.SectionsBar sectionBar, int index) {
      value.onSectionChanged(sectionBar, index);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): tocItem
    flag 1 (0x2L): null
  flag mapping end*/
}
