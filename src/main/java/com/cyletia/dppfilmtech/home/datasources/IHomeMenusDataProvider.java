/*
 * Supplies the side and bottom navigation menu entries as lists of adapter items.
 */
package com.cyletia.dppfilmtech.home.datasources;

import com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem;
import com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem;

import java.util.ArrayList;

public interface IHomeMenusDataProvider {
    ArrayList<SideNavAdapterItem> getSideNavAdapterItems();

    ArrayList<BotNavAdapterItem> getBotNavAdapterItems();
}
