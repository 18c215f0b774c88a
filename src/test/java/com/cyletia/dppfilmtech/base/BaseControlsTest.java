/*
 * Tests three shared view pieces on a bare AppCompatActivity that setUp builds fresh for each
 * test: the image-path binding adapter, the generic recycler adapter and the SectionsBar. Each
 * test sets up its own views or data, so no state passes between tests apart from the activity
 * field.
 */
package com.cyletia.dppfilmtech.base;

import static com.cyletia.dppfilmtech.testsupport.AppRunner.idleUntil;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.recycler.base.BaseRecyclerViewAdapter;
import com.cyletia.dppfilmtech.base.uicontrols.SectionsBar;
import com.cyletia.dppfilmtech.documentcenter.DocumentCenterAdapterItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The shared view pieces that the screens rest on: the photo binding, the list adapter and the sections bar. */
@RunWith(RobolectricTestRunner.class)
public class BaseControlsTest {

    private AppCompatActivity mActivity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so setContentView and
        // layout behave as in a running screen.
        mActivity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void aPhotoLoadsIntoAViewThatHasNoSizeYet() throws Exception {
        File file = new File(mActivity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 64 by 48 JPEG gives the binding adapter a file it can decode.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A wrap-content view with no image yet is laid out at zero size.
        ImageView imageView = new ImageView(mActivity);
        FrameLayout frame = new FrameLayout(mActivity);
        frame.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Setting the frame as the content view gets the image view laid out. It wraps content and
        // has no image yet, so it ends up at zero size.
        mActivity.setContentView(frame);

        BaseDataBindingAdapters.setImagePath(imageView, file);
        // The wait fails if the drawable never arrives, for example if the load holds out for a
        // size this view never gets.
        idleUntil("the photo shows", () -> imageView.getDrawable() != null);
    }

    @Test
    public void theSameListPassedAgainKeepsItsItems() {
        ArrayList<DocumentCenterAdapterItem> items = new ArrayList<>();
        items.add(new DocumentCenterAdapterItem(R.mipmap.list_item_arrow_more, "one.pdf"));
        BaseRecyclerViewAdapter<DocumentCenterAdapterItem> adapter = new BaseRecyclerViewAdapter<>();
        adapter.setViewItems(items);

        items.add(new DocumentCenterAdapterItem(R.mipmap.list_item_arrow_more, "two.pdf"));
        // The adapter already holds this very list object. The assertions check that setting it
        // again neither empties the caller's list nor leaves the adapter counting fewer than two
        // items.
        adapter.setViewItems(items);
        assertEquals(2, items.size());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void anIconBarWithoutHighlightColoursDrawsEverySectionAndKeepsTallIconsTall() {
        // Only the icon array is given and no highlight colours, so selecting and drawing sections
        // must cope without those attributes.
        SectionsBar bar = new SectionsBar(mActivity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.sectionIcons, "@array/section_bar_icons").build());
        Drawable tall = new BitmapDrawable(mActivity.getResources(), Bitmap.createBitmap(16, 32, Bitmap.Config.ARGB_8888));
        // Reflection reaches the bar's icon array. Its first icon is replaced with a 16 by 32
        // bitmap, twice as tall as it is wide.
        Drawable[] icons = ReflectionHelpers.getField(bar, "mIconsArray");
        icons[0] = tall;
        bar.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 100, 500);
        // The icon is scaled to the bar's 100-pixel width and keeps its 1:2 ratio, so it is 100 ×
        // 32 / 16 = 200 pixels tall.
        assertEquals(100, tall.getBounds().width());
        assertEquals(200, tall.getBounds().height());

        // Nothing is asserted about pixels; the loop passes as long as selecting and drawing each
        // section never throws.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 500, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < icons.length; i++) {
            bar.selectSection(i);
            bar.draw(canvas);
        }
    }
}
