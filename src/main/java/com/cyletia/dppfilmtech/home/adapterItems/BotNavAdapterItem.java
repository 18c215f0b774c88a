/*
 * Bottom-navigation list item that binds itself into its layout and keeps an observable icon
 * resource ID matched to its selection state. It starts unselected and shows the unselected icon;
 * each setSelected call then switches the icon, so views bound to iconResourceId redraw with no
 * further calls.
 */
package com.cyletia.dppfilmtech.home.adapterItems;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.IAdapterItem;
import com.cyletia.dppfilmtech.base.recycler.selectable.SelectableAdapterItem;

public class BotNavAdapterItem extends SelectableAdapterItem implements IAdapterItem {

    public ObservableInt iconResourceId;
    private int mNameResourceId;
    private int mSelectedIconResourceId;
    private int mUnselectedIconResourceId;

    /**
     * Passing false to the superclass matches the unselected icon chosen below.
     */
    public BotNavAdapterItem(int icon_id_selected, int icon_id_unselected, int name_id, int action_id) {
        super(false, action_id);
        this.mSelectedIconResourceId = icon_id_selected;
        this.mUnselectedIconResourceId = icon_id_unselected;
        this.mNameResourceId = name_id;
        mActionId = action_id;
        this.iconResourceId = new ObservableInt(this.mUnselectedIconResourceId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_menu_bot_nav_item;
    }

    @Override
    public void bindView(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(BR.botNavAdapterItem, this);
    }

    public int getNameResourceId() {
        return mNameResourceId;
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Calling the superclass first lets it update the selection state before
        // updateIconResource reads mIsSelected.
        super.setSelected(isSelected);
        updateIconResource();
    }

    private void updateIconResource() {
        this.iconResourceId.set(this.mIsSelected ? this.mSelectedIconResourceId : this.mUnselectedIconResourceId);
    }
}
