/*
 * Inflates a data-bound view, binds a new ELearningFragmentItem as its layout variable, and drops
 * both references when the view is destroyed. A fresh pair is therefore built on every
 * onCreateView.
 */
package com.cyletia.dppfilmtech.elearning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyletia.dppfilmtech.databinding.ELearningFragmentBinding;

public class ELearningFragment extends Fragment  {
    private ELearningFragmentItem mELearningFragmentItem;
    private ELearningFragmentBinding mELearningFragmentBinding;

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mELearningFragmentItem = new ELearningFragmentItem();
        mELearningFragmentBinding = ELearningFragmentBinding.inflate(layoutInflater, viewGroup, false);
        mELearningFragmentBinding.setELearningItem(mELearningFragmentItem);
        return  mELearningFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the fields releases the view hierarchy held by the binding once the view is
        // gone, even while the fragment itself stays alive.
        mELearningFragmentItem = null;
        mELearningFragmentBinding = null;
    }
}
