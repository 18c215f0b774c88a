package com.cyletia.dppfilmtech.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.base.BaseViewHolder;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the screens of the running home activity and reads their lists.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Runs a navigation action as the menus do and returns the fragment it shows.
     */
    public static Fragment open(HomeActivity activity, int actionId) {
        ViewModelProviders.of(activity).get(HomeViewModel.class).getNavigationActionManager().executeAction(activity, actionId);
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    public static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
    }

    /**
     * What each row of a list shows, laid out on screen or not: every row is bound the way the
     * list binds it, and its first text is taken.
     */
    public static List<String> rowTexts(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ((BaseViewHolder) holder).getViewDataBinding().executePendingBindings();
            texts.add(firstText(holder.itemView));
        }
        return texts;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
