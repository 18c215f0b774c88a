/*
 * Walks every public field of R.layout by reflection and keeps the layouts whose tag
 * "layout/<name>_0" the app's DataBinderMapperImpl maps back to the same id. Each kept layout is
 * inflated in a themed activity. The test then compares its binding class name with one derived
 * from the layout name, runs the pending bindings once and checks that no public final View field
 * is null. The closing count pins how many layouts are data-bound.
 */
package com.cyletia.dppfilmtech.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletia.dppfilmtech.DataBinderMapperImpl;
import com.cyletia.dppfilmtech.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout the app's mapper knows inflates through DataBindingUtil into its generated-style
 * binding, with every view the binding hands out found: a wrong tag, id or view class fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Banners and images load through Picasso, which needs its provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup creates the activity, so themed attributes in the
        // layouts resolve during inflation.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // A layout whose tag the mapper does not know, or maps to a different id, is skipped
            // and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped++;
            // The FrameLayout parent supplies layout params for the root view, while attachToRoot
            // false keeps the root detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            StringBuilder impl = new StringBuilder();
            // Derives the expected class name by capitalising each underscore-separated part. For
            // example, feedback_fragment becomes FeedbackFragment and must match
            // FeedbackFragmentBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // The first pass runs with every variable unset.
            binding.executePendingBindings();
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType()) && Modifier.isFinal(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // Adding or removing a data-bound layout changes this count of 43.
        assertEquals(43, mapped);
    }
}
