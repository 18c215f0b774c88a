package com.cyletia.dppfilmtech.testsupport;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.base.BaseViewHolder;
import com.cyletia.dppfilmtech.home.HomeViewModel;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Moves through the home activity's screens the way its menus and buttons do: actions of the
 * home view model, clicks on labelled views, and waits for the screen in the content holder.
 */
public final class Screens {

    private Screens() {
    }

    /** Runs the navigation action and waits until its screen shows. */
    public static <T extends Fragment> T open(HomeActivity activity, int actionId, Class<T> screen) {
        ViewModelProviders.of(activity).get(HomeViewModel.class).getNavigationActionManager().executeAction(activity, actionId);
        return waitFor(activity, screen);
    }

    /** Waits until the content holder shows a screen of that class with its view, and returns it. */
    public static <T extends Fragment> T waitFor(HomeActivity activity, Class<T> screen) {
        AppRunner.idleUntil(screen.getSimpleName() + " shows", () -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_holder);
            return screen.isInstance(fragment) && fragment.getView() != null;
        });
        return screen.cast(activity.getSupportFragmentManager().findFragmentById(R.id.content_holder));
    }

    /** Clicks the view of the current screen that shows the string. */
    public static void click(HomeActivity activity, int textId) {
        View view = withText(activity.findViewById(R.id.content_holder), activity.getString(textId));
        assertTrue(activity.getString(textId), view != null && view.performClick());
    }

    public static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * What a screen shows as text: the texts of the visible TextViews under a view, one a line,
     * list rows included.
     */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        find(view, v -> {
            if (v instanceof TextView && v.isShown()) {
                out.append(((TextView) v).getText()).append('\n');
            }
            return false;
        });
        return out.toString();
    }

    /**
     * What each row of a list shows, on screen or not: every row is bound the way the list binds
     * it, and its first text is taken.
     */
    public static List<String> rowTexts(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ((BaseViewHolder) holder).getViewDataBinding().executePendingBindings();
            texts.add(((TextView) find(holder.itemView, v -> v instanceof TextView)).getText().toString());
        }
        return texts;
    }

    /** How many observers the LiveData holds: a screen shown again must not leave its old ones. */
    public static int observers(LiveData<?> liveData) {
        return ReflectionHelpers.<SafeIterableMap<?, ?>>getField(liveData, "mObservers").size();
    }

    /** The first view of the tree, depth first, that meets the condition, or null. */
    public static View find(View view, Predicate<View> condition) {
        if (condition.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), condition);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
