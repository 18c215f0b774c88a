/*
 * A view model that keeps setupNavigationManager empty, so it sets up no navigation itself.
 */
package com.cyletia.dppfilmtech.btob;

import com.cyletia.dppfilmtech.base.viewmodel.BaseNavigateableViewModel;

public class BToBViewModel extends BaseNavigateableViewModel
{

    @Override
    protected void setupNavigationManager()
    {
    }

}
