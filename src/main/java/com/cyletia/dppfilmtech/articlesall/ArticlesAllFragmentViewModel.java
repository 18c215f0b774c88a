/*
 * Empty view model that the article list layout binding receives.
 */
package com.cyletia.dppfilmtech.articlesall;

import androidx.lifecycle.ViewModel;

public class ArticlesAllFragmentViewModel extends ViewModel {
}
