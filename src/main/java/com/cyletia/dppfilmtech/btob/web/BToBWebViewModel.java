package com.cyletia.dppfilmtech.btob.web;

import androidx.lifecycle.ViewModel;

/**
 * View model variable of b_to_b_web_fragment. The layout binds nothing from it; the binding only
 * keeps it for getViewModel.
 */
public class BToBWebViewModel extends ViewModel {
}
