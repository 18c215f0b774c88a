/*
 * Turns Android layout resource ids and root-view tags into generated ViewDataBinding objects for
 * the 43 layouts of this module, and answers the reverse lookups the data binding runtime asks of
 * a mapper. A static SparseIntArray turns each R.layout id into a dense internal number from 1 to
 * 43, and getDataBinder switches on that number. The chosen case checks that the root view's tag
 * is the exact "layout/<name>_0" string before it constructs the matching binding class.
 * getLayoutId goes the other way, from such a tag back to the R.layout id, and convertBrIdToString
 * turns a numeric binding-variable id into its name. The tables are filled once in static
 * initialisers and only read afterwards, so they must stay in step: adding a layout means a new
 * constant, a lookup entry, a switch case and a tag key.
 */
package com.cyletia.dppfilmtech;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.databinding.ArticleDetailFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.ArticleItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.ArticleSectionHeaderItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.ArticlesAllFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.BToBGetCodeFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.BToBLoggedinFileItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.BToBLoggedinFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.BToBLoggedoutFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.BToBLoginFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.BToBSignupFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.BToBWebFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.BookmarkFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.BookmarkSectionHeaderItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.CalculatorFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.ChapterOverviewFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.ChapterOverviewTopStoriesRowBindingImpl;
import com.cyletia.dppfilmtech.databinding.DataProtectionFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.DocumentCenterHeaderItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.DocumentCenterItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.ELearningFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.EditorialFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.ExoPlayerActivityBindingImpl;
import com.cyletia.dppfilmtech.databinding.FeedbackFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.GlossarAdapterItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.GlossarFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.HomeActivityBindingImpl;
import com.cyletia.dppfilmtech.databinding.HomeFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.HomeHorizontalArticleItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.HomeMenuBotNavItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.HomeMenuSideNavItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.HomeTopStoriesRowBindingImpl;
import com.cyletia.dppfilmtech.databinding.HowtoFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.ImprintFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.InformationFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.PdfFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.PhotoFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.RateAppFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.RecyclerViewLayoutBindingImpl;
import com.cyletia.dppfilmtech.databinding.SearchFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.SearchSuggestionItemBindingImpl;
import com.cyletia.dppfilmtech.databinding.SettingsFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.TableOfContentFragmentBindingImpl;
import com.cyletia.dppfilmtech.databinding.VideoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all of its state is the static tables below, so every method depends
 * only on those tables and its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not handle; a constant renumbered to 0 would make
   * that layout return null.
   */
  private static final int LAYOUT_ARTICLEDETAILFRAGMENT = 1;

  private static final int LAYOUT_ARTICLEITEM = 2;

  private static final int LAYOUT_ARTICLESECTIONHEADERITEM = 3;

  private static final int LAYOUT_ARTICLESALLFRAGMENT = 4;

  private static final int LAYOUT_BTOBGETCODEFRAGMENT = 5;

  private static final int LAYOUT_BTOBLOGGEDINFILEITEM = 6;

  private static final int LAYOUT_BTOBLOGGEDINFRAGMENT = 7;

  private static final int LAYOUT_BTOBLOGGEDOUTFRAGMENT = 8;

  private static final int LAYOUT_BTOBLOGINFRAGMENT = 9;

  private static final int LAYOUT_BTOBSIGNUPFRAGMENT = 10;

  private static final int LAYOUT_BTOBWEBFRAGMENT = 11;

  private static final int LAYOUT_BOOKMARKFRAGMENT = 12;

  private static final int LAYOUT_BOOKMARKSECTIONHEADERITEM = 13;

  private static final int LAYOUT_CALCULATORFRAGMENT = 14;

  private static final int LAYOUT_CHAPTEROVERVIEWFRAGMENT = 15;

  private static final int LAYOUT_CHAPTEROVERVIEWTOPSTORIESROW = 16;

  private static final int LAYOUT_DATAPROTECTIONFRAGMENT = 17;

  private static final int LAYOUT_DOCUMENTCENTERHEADERITEM = 18;

  private static final int LAYOUT_DOCUMENTCENTERITEM = 19;

  private static final int LAYOUT_ELEARNINGFRAGMENT = 20;

  private static final int LAYOUT_EDITORIALFRAGMENT = 21;

  private static final int LAYOUT_EXOPLAYERACTIVITY = 22;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 23;

  private static final int LAYOUT_GLOSSARADAPTERITEM = 24;

  private static final int LAYOUT_GLOSSARFRAGMENT = 25;

  private static final int LAYOUT_HOMEACTIVITY = 26;

  private static final int LAYOUT_HOMEFRAGMENT = 27;

  private static final int LAYOUT_HOMEHORIZONTALARTICLEITEM = 28;

  private static final int LAYOUT_HOMEMENUBOTNAVITEM = 29;

  private static final int LAYOUT_HOMEMENUSIDENAVITEM = 30;

  private static final int LAYOUT_HOMETOPSTORIESROW = 31;

  private static final int LAYOUT_HOWTOFRAGMENT = 32;

  private static final int LAYOUT_IMPRINTFRAGMENT = 33;

  private static final int LAYOUT_INFORMATIONFRAGMENT = 34;

  private static final int LAYOUT_PDFFRAGMENT = 35;

  private static final int LAYOUT_PHOTOFRAGMENT = 36;

  private static final int LAYOUT_RATEAPPFRAGMENT = 37;

  private static final int LAYOUT_RECYCLERVIEWLAYOUT = 38;

  private static final int LAYOUT_SEARCHFRAGMENT = 39;

  private static final int LAYOUT_SEARCHSUGGESTIONITEM = 40;

  private static final int LAYOUT_SETTINGSFRAGMENT = 41;

  private static final int LAYOUT_TABLEOFCONTENTFRAGMENT = 42;

  /**
   * Highest internal id; it equals the number of layouts, 43, which is also the initial capacity
   * given to both layout tables, so they are sized for every entry up front.
   */
  private static final int LAYOUT_VIDEOLISTITEM = 43;

  /**
   * Keys are R.layout resource ids, which are large generated ints, hence a sparse map rather than
   * an indexed array; values are the dense constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; each
    // layout appears once, so every put adds a new key and no later line overwrites an earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_detail_fragment, LAYOUT_ARTICLEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item, LAYOUT_ARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_section_header_item, LAYOUT_ARTICLESECTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.articles_all_fragment, LAYOUT_ARTICLESALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_to_b_get_code_fragment, LAYOUT_BTOBGETCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_to_b_loggedin_file_item, LAYOUT_BTOBLOGGEDINFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_to_b_loggedin_fragment, LAYOUT_BTOBLOGGEDINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_to_b_loggedout_fragment, LAYOUT_BTOBLOGGEDOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_to_b_login_fragment, LAYOUT_BTOBLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_to_b_signup_fragment, LAYOUT_BTOBSIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_to_b_web_fragment, LAYOUT_BTOBWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_fragment, LAYOUT_BOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_section_header_item, LAYOUT_BOOKMARKSECTIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculator_fragment, LAYOUT_CALCULATORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_overview_fragment, LAYOUT_CHAPTEROVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_overview_top_stories_row, LAYOUT_CHAPTEROVERVIEWTOPSTORIESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_protection_fragment, LAYOUT_DATAPROTECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_center_header_item, LAYOUT_DOCUMENTCENTERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_center_item, LAYOUT_DOCUMENTCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_learning_fragment, LAYOUT_ELEARNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorial_fragment, LAYOUT_EDITORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_player_activity, LAYOUT_EXOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glossar_adapter_item, LAYOUT_GLOSSARADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glossar_fragment, LAYOUT_GLOSSARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_horizontal_article_item, LAYOUT_HOMEHORIZONTALARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_bot_nav_item, LAYOUT_HOMEMENUBOTNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_side_nav_item, LAYOUT_HOMEMENUSIDENAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_stories_row, LAYOUT_HOMETOPSTORIESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.howto_fragment, LAYOUT_HOWTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imprint_fragment, LAYOUT_IMPRINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment, LAYOUT_INFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_fragment, LAYOUT_PDFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment, LAYOUT_PHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_fragment, LAYOUT_RATEAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_layout, LAYOUT_RECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_item, LAYOUT_SEARCHSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_of_content_fragment, LAYOUT_TABLEOFCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
  }

  /**
   * Builds the binding for a single-root layout: it resolves layoutId to an internal id, insists
   * that the root view carries a tag, and lets the tag confirm the binding class. For a layout id
   * not in the table it returns null, meaning this mapper does not handle that layout.
   */
  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: passing R.layout.pdf_fragment yields 35; an id from another module or from a layout
    // without data binding is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole switch, so the tag is only examined for layouts this mapper knows; for 0
    // the method falls straight through to return null.
    if(localizedLayoutId > 0) {
      // Read once and reused by whichever case runs, so the view is asked for its tag a single
      // time per call.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any case runs, so a null
      // tag never reaches the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one expected string and then either constructs that
      // layout's binding or throws; no case falls through or returns null, so once the id is known
      // the result is a binding or an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ARTICLEDETAILFRAGMENT: {
          // The literal is the receiver of equals, so a tag that is not a String (an Integer, say)
          // simply fails the comparison instead of causing a ClassCastException.
          if ("layout/article_detail_fragment_0".equals(tag)) {
            return new ArticleDetailFragmentBindingImpl(component, view);
          }
          // Reached when the view was tagged for a different layout, e.g.
          // R.layout.article_detail_fragment passed with a view tagged "layout/article_item_0";
          // the message names the expected layout and echoes the tag actually found.
          throw new IllegalArgumentException("The tag for article_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEITEM: {
          if ("layout/article_item_0".equals(tag)) {
            return new ArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESECTIONHEADERITEM: {
          if ("layout/article_section_header_item_0".equals(tag)) {
            return new ArticleSectionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_section_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESALLFRAGMENT: {
          if ("layout/articles_all_fragment_0".equals(tag)) {
            return new ArticlesAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articles_all_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BTOBGETCODEFRAGMENT: {
          if ("layout/b_to_b_get_code_fragment_0".equals(tag)) {
            return new BToBGetCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_to_b_get_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BTOBLOGGEDINFILEITEM: {
          if ("layout/b_to_b_loggedin_file_item_0".equals(tag)) {
            return new BToBLoggedinFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_to_b_loggedin_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BTOBLOGGEDINFRAGMENT: {
          if ("layout/b_to_b_loggedin_fragment_0".equals(tag)) {
            return new BToBLoggedinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_to_b_loggedin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BTOBLOGGEDOUTFRAGMENT: {
          if ("layout/b_to_b_loggedout_fragment_0".equals(tag)) {
            return new BToBLoggedoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_to_b_loggedout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BTOBLOGINFRAGMENT: {
          if ("layout/b_to_b_login_fragment_0".equals(tag)) {
            return new BToBLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_to_b_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BTOBSIGNUPFRAGMENT: {
          if ("layout/b_to_b_signup_fragment_0".equals(tag)) {
            return new BToBSignupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_to_b_signup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BTOBWEBFRAGMENT: {
          if ("layout/b_to_b_web_fragment_0".equals(tag)) {
            return new BToBWebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_to_b_web_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKFRAGMENT: {
          if ("layout/bookmark_fragment_0".equals(tag)) {
            return new BookmarkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKSECTIONHEADERITEM: {
          if ("layout/bookmark_section_header_item_0".equals(tag)) {
            return new BookmarkSectionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_section_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALCULATORFRAGMENT: {
          if ("layout/calculator_fragment_0".equals(tag)) {
            return new CalculatorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calculator_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTEROVERVIEWFRAGMENT: {
          if ("layout/chapter_overview_fragment_0".equals(tag)) {
            return new ChapterOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_overview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTEROVERVIEWTOPSTORIESROW: {
          if ("layout/chapter_overview_top_stories_row_0".equals(tag)) {
            return new ChapterOverviewTopStoriesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_overview_top_stories_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAPROTECTIONFRAGMENT: {
          if ("layout/data_protection_fragment_0".equals(tag)) {
            return new DataProtectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_protection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTCENTERHEADERITEM: {
          if ("layout/document_center_header_item_0".equals(tag)) {
            return new DocumentCenterHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_center_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTCENTERITEM: {
          if ("layout/document_center_item_0".equals(tag)) {
            return new DocumentCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEARNINGFRAGMENT: {
          if ("layout/e_learning_fragment_0".equals(tag)) {
            return new ELearningFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_learning_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORIALFRAGMENT: {
          if ("layout/editorial_fragment_0".equals(tag)) {
            return new EditorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYERACTIVITY: {
          if ("layout/exo_player_activity_0".equals(tag)) {
            return new ExoPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOSSARADAPTERITEM: {
          if ("layout/glossar_adapter_item_0".equals(tag)) {
            return new GlossarAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for glossar_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOSSARFRAGMENT: {
          if ("layout/glossar_fragment_0".equals(tag)) {
            return new GlossarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for glossar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHORIZONTALARTICLEITEM: {
          if ("layout/home_horizontal_article_item_0".equals(tag)) {
            return new HomeHorizontalArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_horizontal_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMENUBOTNAVITEM: {
          if ("layout/home_menu_bot_nav_item_0".equals(tag)) {
            return new HomeMenuBotNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_bot_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMENUSIDENAVITEM: {
          if ("layout/home_menu_side_nav_item_0".equals(tag)) {
            return new HomeMenuSideNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_side_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPSTORIESROW: {
          if ("layout/home_top_stories_row_0".equals(tag)) {
            return new HomeTopStoriesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_top_stories_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOFRAGMENT: {
          if ("layout/howto_fragment_0".equals(tag)) {
            return new HowtoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for howto_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPRINTFRAGMENT: {
          if ("layout/imprint_fragment_0".equals(tag)) {
            return new ImprintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imprint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONFRAGMENT: {
          if ("layout/information_fragment_0".equals(tag)) {
            return new InformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFFRAGMENT: {
          if ("layout/pdf_fragment_0".equals(tag)) {
            return new PdfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENT: {
          if ("layout/photo_fragment_0".equals(tag)) {
            return new PhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEAPPFRAGMENT: {
          if ("layout/rate_app_fragment_0".equals(tag)) {
            return new RateAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_app_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWLAYOUT: {
          if ("layout/recycler_view_layout_0".equals(tag)) {
            return new RecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONITEM: {
          if ("layout/search_suggestion_item_0".equals(tag)) {
            return new SearchSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEOFCONTENTFRAGMENT: {
          if ("layout/table_of_content_fragment_0".equals(tag)) {
            return new TableOfContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_of_content_fragment is invalid. Received: " + tag);
        }
        // Last case; a new layout needs its own case here, using the same tag string that is its
        // key in InnerLayoutIdLookup, or getDataBinder and getLayoutId will disagree about it.
        case  LAYOUT_VIDEOLISTITEM: {
          if ("layout/video_list_item_0".equals(tag)) {
            return new VideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, i.e. the layout id is unknown to this mapper.
    return null;
  }

  /**
   * Overload for a binding given several root views. It returns null for a null or empty array and
   * for an unknown layout id; for a known id it requires the first view to have a tag, then
   * returns null as well, since no layout here is given a multi-view binding.
   */
  @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so exactly the same layouts count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view overload, so both report a missing tag
        // identically.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this overload receive null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/pdf_fragment_0" to
   * R.layout.pdf_fragment. It returns 0 for a null tag and for any string not in the table,
   * including a known layout name with a suffix other than _0.
   */
  @Override public int getLayoutId(String tag) {
    // Tested before touching InnerLayoutIdLookup, so a null tag returns 0 without a map lookup and
    // without initialising that holder class.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initialiser, so the map is built on
    // the first call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup; ids 0 to 33 have names, and any
   * other id, negatives included, yields null because SparseArray.get returns null for a missing
   * key.
   */
  @Override public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on every call, naming a single further mapper from the data
   * binding base adapters library for the runtime to consult alongside this one.
   */
  @Override public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the simple name DataBinderMapperImpl already refers to this class
    // inside this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; as a static nested class, its initialiser runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys run consecutively from 0 to 33, so the 34 given as capacity fits every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 carries the special name "_all"; the remaining names, with ids 1 to 33, are sorted by
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleItem");
      sKeys.put(2, "articleItemA");
      sKeys.put(3, "articleItemB");
      sKeys.put(4, "articlesViewModel");
      sKeys.put(5, "botNavAdapterItem");
      sKeys.put(6, "calculatorItem");
      sKeys.put(7, "categoryA");
      sKeys.put(8, "categoryB");
      sKeys.put(9, "chapterOverviewVM");
      sKeys.put(10, "colorIdA");
      sKeys.put(11, "colorIdB");
      sKeys.put(12, "documentCenterItem");
      sKeys.put(13, "eLearningItem");
      sKeys.put(14, "feedbackItem");
      sKeys.put(15, "fileItem");
      sKeys.put(16, "getCodeItem");
      sKeys.put(17, "glossarItem");
      sKeys.put(18, "homeItem");
      sKeys.put(19, "homeViewModel");
      sKeys.put(20, "imprintVM");
      sKeys.put(21, "loggedInFragmentItem");
      sKeys.put(22, "loggedoutItem");
      sKeys.put(23, "loginItem");
      sKeys.put(24, "rateAppItem");
      sKeys.put(25, "searchFragment");
      sKeys.put(26, "searchSuggestionItem");
      sKeys.put(27, "sectionHeaderItem");
      sKeys.put(28, "settingsItem");
      sKeys.put(29, "sideNavAdapterItem");
      sKeys.put(30, "signupItem");
      sKeys.put(31, "tocItem");
      sKeys.put(32, "videoItem");
      // Highest id, 33; convertBrIdToString returns null for anything above it.
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map that only getLayoutId reads; it is initialised on that
   * method's first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 43 rounds up to a table of 64 buckets with a resize threshold of 48
     * at the default load factor, so the 43 entries below are inserted without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the exact tag string that getDataBinder compares against for the same layout,
      // and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP, so a tag round-trips:
      // "layout/article_detail_fragment_0" gives R.layout.article_detail_fragment, which the
      // sparse table maps to 1.
      sKeys.put("layout/article_detail_fragment_0", R.layout.article_detail_fragment);
      sKeys.put("layout/article_item_0", R.layout.article_item);
      sKeys.put("layout/article_section_header_item_0", R.layout.article_section_header_item);
      sKeys.put("layout/articles_all_fragment_0", R.layout.articles_all_fragment);
      sKeys.put("layout/b_to_b_get_code_fragment_0", R.layout.b_to_b_get_code_fragment);
      sKeys.put("layout/b_to_b_loggedin_file_item_0", R.layout.b_to_b_loggedin_file_item);
      sKeys.put("layout/b_to_b_loggedin_fragment_0", R.layout.b_to_b_loggedin_fragment);
      sKeys.put("layout/b_to_b_loggedout_fragment_0", R.layout.b_to_b_loggedout_fragment);
      sKeys.put("layout/b_to_b_login_fragment_0", R.layout.b_to_b_login_fragment);
      sKeys.put("layout/b_to_b_signup_fragment_0", R.layout.b_to_b_signup_fragment);
      sKeys.put("layout/b_to_b_web_fragment_0", R.layout.b_to_b_web_fragment);
      sKeys.put("layout/bookmark_fragment_0", R.layout.bookmark_fragment);
      sKeys.put("layout/bookmark_section_header_item_0", R.layout.bookmark_section_header_item);
      sKeys.put("layout/calculator_fragment_0", R.layout.calculator_fragment);
      sKeys.put("layout/chapter_overview_fragment_0", R.layout.chapter_overview_fragment);
      sKeys.put("layout/chapter_overview_top_stories_row_0", R.layout.chapter_overview_top_stories_row);
      sKeys.put("layout/data_protection_fragment_0", R.layout.data_protection_fragment);
      sKeys.put("layout/document_center_header_item_0", R.layout.document_center_header_item);
      sKeys.put("layout/document_center_item_0", R.layout.document_center_item);
      sKeys.put("layout/e_learning_fragment_0", R.layout.e_learning_fragment);
      sKeys.put("layout/editorial_fragment_0", R.layout.editorial_fragment);
      sKeys.put("layout/exo_player_activity_0", R.layout.exo_player_activity);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/glossar_adapter_item_0", R.layout.glossar_adapter_item);
      sKeys.put("layout/glossar_fragment_0", R.layout.glossar_fragment);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_horizontal_article_item_0", R.layout.home_horizontal_article_item);
      sKeys.put("layout/home_menu_bot_nav_item_0", R.layout.home_menu_bot_nav_item);
      sKeys.put("layout/home_menu_side_nav_item_0", R.layout.home_menu_side_nav_item);
      sKeys.put("layout/home_top_stories_row_0", R.layout.home_top_stories_row);
      sKeys.put("layout/howto_fragment_0", R.layout.howto_fragment);
      sKeys.put("layout/imprint_fragment_0", R.layout.imprint_fragment);
      sKeys.put("layout/information_fragment_0", R.layout.information_fragment);
      sKeys.put("layout/pdf_fragment_0", R.layout.pdf_fragment);
      sKeys.put("layout/photo_fragment_0", R.layout.photo_fragment);
      sKeys.put("layout/rate_app_fragment_0", R.layout.rate_app_fragment);
      sKeys.put("layout/recycler_view_layout_0", R.layout.recycler_view_layout);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_suggestion_item_0", R.layout.search_suggestion_item);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/table_of_content_fragment_0", R.layout.table_of_content_fragment);
      // Last of the 43 entries, matching LAYOUT_VIDEOLISTITEM; a layout missing here would still
      // bind through getDataBinder, but getLayoutId would answer 0 for its tag.
      sKeys.put("layout/video_list_item_0", R.layout.video_list_item);
    }
  }
}
