/*
 * Maps 33 names such as articleItem and viewModel to distinct int constants, plus _all at 0. The
 * named ones run from 1 to 33 in alphabetical order of their names, with no gaps.
 */
package com.cyletia.dppfilmtech;

/**
 * Holds only static final int fields initialised with constants, so Java treats them as
 * compile-time constants and inlines their values into the code that reads them.
 */
public class BR {
  /**
   * _all takes 0, the one value below every named id.
   */
  public static final int _all = 0;

  public static final int articleItem = 1;

  public static final int articleItemA = 2;

  public static final int articleItemB = 3;

  public static final int articlesViewModel = 4;

  public static final int botNavAdapterItem = 5;

  public static final int calculatorItem = 6;

  public static final int categoryA = 7;

  public static final int categoryB = 8;

  public static final int chapterOverviewVM = 9;

  public static final int colorIdA = 10;

  public static final int colorIdB = 11;

  public static final int documentCenterItem = 12;

  public static final int eLearningItem = 13;

  public static final int feedbackItem = 14;

  public static final int fileItem = 15;

  public static final int getCodeItem = 16;

  public static final int glossarItem = 17;

  public static final int homeItem = 18;

  public static final int homeViewModel = 19;

  public static final int imprintVM = 20;

  public static final int loggedInFragmentItem = 21;

  public static final int loggedoutItem = 22;

  public static final int loginItem = 23;

  public static final int rateAppItem = 24;

  public static final int searchFragment = 25;

  public static final int searchSuggestionItem = 26;

  public static final int sectionHeaderItem = 27;

  public static final int settingsItem = 28;

  public static final int sideNavAdapterItem = 29;

  public static final int signupItem = 30;

  public static final int tocItem = 31;

  public static final int videoItem = 32;

  /**
   * viewModel, last in alphabetical order, holds the top value, 33.
   */
  public static final int viewModel = 33;
}
