/*
 * Builds the fixed side and bottom navigation menus from compile-time resource ids, with no I/O or
 * stored state. Each entry pairs drawable and string resources with a navigation action id. The
 * order in which entries are added is the order of the returned lists. Each call builds and
 * returns a new list, so a caller may change its copy without affecting later calls.
 */
package com.cyletia.dppfilmtech.home.datasources;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.home.adapterItems.BotNavAdapterItem;
import com.cyletia.dppfilmtech.home.adapterItems.SideNavAdapterItem;

import java.util.ArrayList;

public class HomeMenusStaticDataProvider implements IHomeMenusDataProvider {
    /**
     * Returns fifteen side-menu entries, each made from a mipmap icon, a string label and a
     * navigation action id.
     */
    @Override
    public ArrayList<SideNavAdapterItem> getSideNavAdapterItems() {

        ArrayList<SideNavAdapterItem> list = new ArrayList<>();

        // These three locals are reused for every entry. Each block must assign all three before
        // its add, or an entry would silently inherit the previous entry's value.
        int imageId = 0;
        int text = 0;
        int navTarget = 0;

        // The first entry uses action_fragment_pop_untill_home rather than an action_fragment_ id
        // like the other entries.
        imageId = R.mipmap.menu_icons_home;
        text = R.string.side_nav_home;
        navTarget = R.id.action_fragment_pop_untill_home;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_news;
        text = R.string.side_nav_news;
        navTarget = R.id.action_fragment_news;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_table_of_content;
        text = R.string.side_nav_table_of_contents;
        navTarget = R.id.action_fragment_table_of_content;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_video;
        text = R.string.side_nav_video;
        navTarget = R.id.action_fragment_videos;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_document_center;
        text = R.string.side_nav_document_center;
        navTarget = R.id.action_fragment_document_center;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_b2b;
        text = R.string.side_nav_b_to_b;
        navTarget = R.id.action_fragment_b_to_b_web;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_calculator;
        text = R.string.side_nav_calculator;
        navTarget = R.id.action_fragment_calculator;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        // This entry pairs the location-scout icon and location label with action_fragment_photo.
        imageId = R.mipmap.menu_icons_location_scout;
        text = R.string.side_nav_location;
        navTarget = R.id.action_fragment_photo;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_glossar;
        text = R.string.side_nav_glossar;
        navTarget = R.id.action_fragment_glossar;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_bookmarks;
        text = R.string.side_nav_bookmarks;
        navTarget = R.id.action_fragment_bookmarks;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_feedback;
        text = R.string.side_nav_feedback;
        navTarget = R.id.action_fragment_feedback;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_imprint;
        text = R.string.side_nav_imprint;
        navTarget = R.id.action_fragment_imprint;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_settings;
        text = R.string.side_nav_settings;
        navTarget = R.id.action_fragment_settings;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        imageId = R.mipmap.menu_icons_data_protection;
        text = R.string.side_nav_data_protection;
        navTarget = R.id.action_fragment_data_protection;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        // Information is the last of the fifteen entries; a new entry added after it appears at
        // the end of the list.
        imageId = R.mipmap.menu_icons_information;
        text = R.string.side_nav_information;
        navTarget = R.id.action_fragment_information;
        list.add(new SideNavAdapterItem(imageId, text, navTarget));

        return list;
    }

    /**
     * Returns five bottom-menu entries, each with separate active and inactive tab icons, a label
     * and a chapter-overview action id.
     */
    @Override
    public ArrayList<BotNavAdapterItem> getBotNavAdapterItems() {
        ArrayList<BotNavAdapterItem> list = new ArrayList<>();

        // As in the side menu, these four locals are overwritten for each entry and must all be
        // set before each add.
        int imageIdActive = 0;
        int imageIdInactive = 0;
        int text = 0;
        int navTarget = 0;

        imageIdActive = R.mipmap.tab_icon_camera_active;
        imageIdInactive = R.mipmap.tab_icon_camera_inactive;
        text = R.string.bot_nav_camera;
        navTarget = R.id.action_fragment_chapter_overview_camera;
        list.add(new BotNavAdapterItem(imageIdActive, imageIdInactive, text, navTarget));

        imageIdActive = R.mipmap.tab_icon_post_active;
        imageIdInactive = R.mipmap.tab_icon_post_inactive;
        text = R.string.bot_nav_post;
        navTarget = R.id.action_fragment_chapter_overview_post;
        list.add(new BotNavAdapterItem(imageIdActive, imageIdInactive, text, navTarget));

        imageIdActive = R.mipmap.tab_icon_formats_active;
        imageIdInactive = R.mipmap.tab_icon_formats_inactive;
        text = R.string.bot_nav_format;
        navTarget = R.id.action_fragment_chapter_overview_formats;
        list.add(new BotNavAdapterItem(imageIdActive, imageIdInactive, text, navTarget));

        imageIdActive = R.mipmap.tab_icon_deliver_active;
        imageIdInactive = R.mipmap.tab_icon_deliver_inactive;
        text = R.string.bot_nav_deliver;
        navTarget = R.id.action_fragment_chapter_overview_delivers;
        list.add(new BotNavAdapterItem(imageIdActive, imageIdInactive, text, navTarget));

        // Data is the fifth and last tab; the order of these blocks is the tab order in the
        // returned list.
        imageIdActive = R.mipmap.tab_icon_data_active;
        imageIdInactive = R.mipmap.tab_icon_data_inactive;
        text = R.string.bot_nav_data;
        navTarget = R.id.action_fragment_chapter_overview_data;
        list.add(new BotNavAdapterItem(imageIdActive, imageIdInactive, text, navTarget));


        return list;
    }
}
