/*
 * Opens the glossary inside HomeActivity and checks its rows, the jump made by the letter bar and
 * the opening of an article. In this data, letter headers and entries alternate, and the list
 * positions below count both kinds of row.
 */
package com.cyletia.dppfilmtech.glossar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.HomeActivity;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.articledetail.ArticleDetailFragment;
import com.cyletia.dppfilmtech.base.uicontrols.SectionsBar;
import com.cyletia.dppfilmtech.testsupport.AppRunner;
import com.cyletia.dppfilmtech.testsupport.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GlossarFragmentTest {

    @Test
    public void entriesStandUnderTheirLettersAndOpenTheirArticles() {
        AppRunner.prepare();
        ActivityController<HomeActivity> controller = AppRunner.launchHome();
        HomeActivity activity = controller.get();
        ViewGroup screen = (ViewGroup) Screens.open(activity, R.id.action_fragment_glossar, GlossarFragment.class).getView();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        AppRunner.idleUntil("the glossary is listed", () -> list.getAdapter().getItemCount() > 0);

        // English titles, '#' collecting the one that starts with a digit.
        assertEquals(Arrays.asList("#", "4K", "A", "Aspect ratio", "C", "Codec", "D", "Dailies", "F", "Frame rate",
                "L", "LUT", "S", "Slate", "T", "Timecode"), Screens.rowTexts(list));

        // Tapping "D" (the fifth letter of the bar) scrolls its header to the top.
        SectionsBar bar = (SectionsBar) screen.getChildAt(1);
        // The bar's height is split into 27 equal slots with '#' first. 4.5/27 of the height is
        // the middle of the fifth slot, index 4, which is D.
        float y = bar.getHeight() * 4.5f / 27;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        // Two seconds of main-looper time let the scroll settle before the first visible row is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Position 6 is the D header, after #, 4K, A, Aspect ratio, C and Codec.
        assertEquals(6, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        // Position 7 is Dailies. Its article opens with the fragment tag article_detail and the id
        // article:90.
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        Fragment shown = Screens.waitFor(activity, ArticleDetailFragment.class);
        assertEquals("article_detail", shown.getTag());
        assertEquals("article:90", shown.getArguments().getString("article_id"));
        controller.pause().stop().destroy();
    }
}
