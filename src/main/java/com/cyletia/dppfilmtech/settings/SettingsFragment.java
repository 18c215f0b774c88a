/*
 * Shows the settings screen and carries out what its bound item reports: a language toggle, an
 * article order choice and a push switch change. The fragment builds a SettingsFragmentItem,
 * registers itself as its observer and binds it to the layout, so taps in the layout reach the
 * item and come back here as callbacks. Every setting lives in the private "filmtech" shared
 * preferences file, which is read while the view is built and written when a callback runs.
 */
package com.cyletia.dppfilmtech.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelrivo.breakingpush.BreakingPush;
import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.databinding.SettingsFragmentBinding;

import java.util.Locale;

public class SettingsFragment extends Fragment implements
        SettingsFragmentItem.IOnSettingsChangeObserver {

    private SettingsFragmentBinding mSettingsFragmentBinding;
    private SettingsFragmentItem mSettingsFragmentItem;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(
                "filmtech", Context.MODE_PRIVATE);
        int orderOfArticle = sharedPreferences.getInt("order_of_article", 0);
        mSettingsFragmentItem = new SettingsFragmentItem();
        // A stored 0 means alphabetical and any other value shows the by-last label, matching the
        // order of the dialog items in updateOrderOfArticle.
        mSettingsFragmentItem.setOrderOfArticle(orderOfArticle == 0 ? getResources().getString(R.string.alphabets) : getResources().getString(R.string.by_last));
        mSettingsFragmentItem.registerObserver(this);
        mSettingsFragmentBinding = SettingsFragmentBinding.inflate(inflater, container, false);
        mSettingsFragmentBinding.setSettingsItem(mSettingsFragmentItem);
        PackageInfo packageInfo = null;
        try {
            packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            // If the package lookup fails, the stack trace is printed and the version text keeps
            // whatever the layout sets.
            mSettingsFragmentBinding.versionName.setText("App Version " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return mSettingsFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SwitchCompat switchCompat = view.findViewById(R.id.switch_push_state);
        SharedPreferences sharedPreferences = view.getContext().
                getSharedPreferences("filmtech", Context.MODE_PRIVATE);
        // Defaults to unchecked when the push flag was never saved.
        switchCompat.setChecked(sharedPreferences.getBoolean(getString(R.string.breaking_push_shared_prefs), false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Breaks the observer link so the item no longer references this fragment once its view is
        // gone.
        mSettingsFragmentItem.unregisterObserver(this);
        mSettingsFragmentItem = null;
        mSettingsFragmentBinding = null;
    }

    @Override
    public void onLanguageSwitched() {

        Configuration configuration = getResources().getConfiguration();
        String lang = Locale.GERMAN.getLanguage();
        // Toggles between two languages: a German locale switches to English (UK) and any other
        // language switches to German (Germany), so from German the stored value becomes "en" and
        // from anything else it becomes "de".
        if (PlatformUtils.getLocale(configuration).getLanguage().equals(Locale.GERMAN.getLanguage())) {

            lang = Locale.UK.getLanguage();
            configuration.setLocale(Locale.UK);
        } else {

            lang = Locale.GERMAN.getLanguage();
            configuration.setLocale(Locale.GERMANY);
        }
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("filmtech", Context.MODE_PRIVATE);
        // commit writes synchronously, so the choice is stored before recreate restarts the
        // activity.
        sharedPreferences.edit().putString("language", lang).commit();
        FirebaseAnalytics.getInstance(getActivity()).setUserProperty("lang", lang);

        // Recreating the activity rebuilds its views with strings from the updated configuration.
        getActivity().recreate();
    }

    @Override
    public void updateOrderOfArticle() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getResources().getString(R.string.order_of_article));
        // The item order fixes the stored code: position 0 is alphabetical and 1 is by-last, just
        // as onCreateView reads it back.
        String[] items = new String[]{getResources().getString(R.string.alphabets), getResources().getString(R.string.by_last)};
        builder.setItems(items, (dialogInterface, position) -> {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("filmtech", Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt("order_of_article", position).commit();
            // Updating the observable field refreshes the bound label without rebuilding the view.
            mSettingsFragmentItem.setOrderOfArticle(items[position]);
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void setPushNotificationStatus(View view) {

        // Only a SwitchCompat carries the state to act on, so any other view is ignored.
        if (view instanceof SwitchCompat) {

            SharedPreferences sharedPreferences = view.getContext().
                    getSharedPreferences("filmtech", Context.MODE_PRIVATE);
            // The switch's current checked state picks the branch: on subscribes to push and saves
            // true, off unsubscribes and saves false, under the same key that onViewCreated reads.
            if (((SwitchCompat) view).isChecked()) {
                BreakingPush.getInstance().subscribe(null);
                sharedPreferences.edit().putBoolean(getString(R.string.breaking_push_shared_prefs), true).apply();
            } else {
                BreakingPush.getInstance().unSubscribe(null);
                sharedPreferences.edit().putBoolean(getString(R.string.breaking_push_shared_prefs), false).apply();
            }
        }

    }
}
