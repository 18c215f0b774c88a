/*
 * Side-navigation list item that binds itself into its layout and exposes an observable background
 * color that follows its selection state. The observable holds a color resource ID rather than a
 * resolved color, which is the form NavigationBindingAdapter's app:background adapter takes.
 */
package com.cyletia.dppfilmtech.home.adapterItems;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.BR;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.selectable.SelectableAdapterItem;

public class SideNavAdapterItem extends SelectableAdapterItem {

    public ObservableInt backgroundColor;

    private int mIconResourceId;
    private int mNameResourceId;

    public SideNavAdapterItem(int icon_id, int name_id, int action_id) {
        super(false, action_id);
        this.mIconResourceId = icon_id;
        this.mNameResourceId = name_id;
        // Starts with the unselected color to match the false passed to the superclass.
        this.backgroundColor = new ObservableInt(R.color.color_side_nav_item_unselected_bg);
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }

    public int getNameResourceId() {
        return mNameResourceId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_menu_side_nav_item;
    }

    @Override
    public void bindView(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(BR.sideNavAdapterItem, this);
    }

    private void updateBackgroundColor() {
        this.backgroundColor.set(this.mIsSelected ? R.color.color_side_nav_item_selected_bg : R.color.color_side_nav_item_unselected_bg);
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Runs after the superclass call so the color reflects the updated mIsSelected.
        super.setSelected(isSelected);
        updateBackgroundColor();
    }

}
