/*
 * Builds its view model once, from the arguments, the activity-wide HomeViewModel's Retrofit,
 * document stores and navigation, the screen language, an image URL template and the filmtech
 * preferences. Every event is observed in onCreate with the fragment as owner, so the handlers
 * last as long as the fragment and not its view. onCreateView hands the same view model to the web
 * view as JS interface and to the binding; onDestroyView takes the interface off again.
 */
package com.cyletia.dppfilmtech.articledetail;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.cyletia.dppfilmtech.R;
import com.cyletia.dppfilmtech.article.repository.datasources.remote.ArticleAPI;
import com.cyletia.dppfilmtech.base.utils.PlatformUtils;
import com.cyletia.dppfilmtech.base.viewmodel.ClickLiveEventData;
import com.cyletia.dppfilmtech.databinding.ArticleDetailFragmentBinding;
import com.cyletia.dppfilmtech.home.HomeViewModel;

/**
 * Shows one article: the "article_id" argument ("article:N") builds the page from the document
 * stores, else the "article_url" argument is loaded as it is. The page's script calls the view
 * model through the JS interface "Android"; its events become bookmarks, shares, PDFs, videos,
 * downloads and linked articles here.
 */
public class ArticleDetailFragment extends Fragment {

    /**
     * Used both to add and to remove the interface, so the two calls stay in step.
     */
    private static final String JS_INTERFACE_NAME = "Android";

    private HomeViewModel mHomeViewModel;
    private ArticleDetailFragmentViewModel mArticleDetailFragmentViewModel;
    private ArticleDetailFragmentBinding mArticleDetailFragmentBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        Bundle args = getArguments();
        // Arguments must be set: args is read without a null check. The factory runs only when
        // this fragment has no view model yet; after recreation the kept one comes back and these
        // values are ignored.
        mArticleDetailFragmentViewModel = ViewModelProviders.of(this, new ArticleDetailFragmentViewModelFactory(
                args.getString("article_url"),
                args.getString("article_id"),
                mHomeViewModel.getRetrofit().create(ArticleAPI.class),
                PlatformUtils.getLocaleLanguage(getResources().getConfiguration()),
                getString(R.string.settings_image_url_template),
                mHomeViewModel.getDataStoreSource(),
                mHomeViewModel.getImagesDataStoreSource(),
                getActivity().getSharedPreferences("filmtech", Context.MODE_PRIVATE)))
                .get(ArticleDetailFragmentViewModel.class);

        // The article id is not used; the toast only confirms the bookmark.
        mArticleDetailFragmentViewModel.getAddArticleBookmarkLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) articleId ->
                Toast.makeText(getContext(), R.string.bookmark_added, Toast.LENGTH_SHORT).show());

        mArticleDetailFragmentViewModel.getToastLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) s ->
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());

        // The view model joins title and share link as "title||||link".
        mArticleDetailFragmentViewModel.getShareLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) s -> {
            // Limit 2 splits only at the first separator, e.g. "Lens test||||A||||B" gives "Lens
            // test" and "A||||B"; a value without the separator has no second element.
            String[] titleAndLink = s.split("\\|\\|\\|\\|", 2);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, titleAndLink[0]);
            // The title is repeated in the text so apps that read only EXTRA_TEXT still show it.
            intent.putExtra(Intent.EXTRA_TEXT, titleAndLink[0] + "\n" + titleAndLink[1]);
            startActivity(Intent.createChooser(intent, titleAndLink[0]));
        });

        // A linked article opens a new detail screen through the shared navigation manager, with
        // the same article_id argument this fragment reads.
        mArticleDetailFragmentViewModel.getOpenArticleLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) articleId -> {
            Bundle bundle = new Bundle();
            bundle.putString("article_id", articleId);
            mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_fragment_article_detail);
        });

        // PDFs, and videos below, go the same way: the URL under its own key, the navigation
        // manager picking the screen by action id.
        mArticleDetailFragmentViewModel.getOpenPdfLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) url -> {
            Bundle bundle = new Bundle();
            bundle.putString("pdf_url", url);
            mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_fragment_pdf);
        });

        mArticleDetailFragmentViewModel.getOpenVideoLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) url -> {
            Bundle bundle = new Bundle();
            bundle.putString("video_url", url);
            mHomeViewModel.getNavigationActionManager().executeAction(getActivity(), bundle, R.id.action_start_video_activity);
        });

        // The Document Center lists what lands in these two folders.
        mArticleDetailFragmentViewModel.getDlPdfLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) url ->
                download(url, "filmtech/pdf/"));
        mArticleDetailFragmentViewModel.getDlVideoLiveEventData().observe(this, (ClickLiveEventData.ClickObserver<String>) url ->
                download(url, "filmtech/video/"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mArticleDetailFragmentBinding = ArticleDetailFragmentBinding.inflate(inflater, container, false);
        // JavaScript must be on, or the page's script could not call the interface at all.
        mArticleDetailFragmentBinding.webview.getSettings().setJavaScriptEnabled(true);
        // On API 17 and later the page sees only methods marked @JavascriptInterface; an interface
        // added after a page has loaded shows up only from the next load.
        mArticleDetailFragmentBinding.webview.addJavascriptInterface(mArticleDetailFragmentViewModel, JS_INTERFACE_NAME);
        mArticleDetailFragmentBinding.setViewModel(mArticleDetailFragmentViewModel);
        return mArticleDetailFragmentBinding.getRoot();
    }

    /**
     * Downloads into the app's own Download folder, e.g. Download/filmtech/pdf/guide.pdf.
     */
    private void download(String url, String folder) {
        // The last path segment names both notification and file, e.g. a URL ending in /guide.pdf
        // saves guide.pdf under the given folder.
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(uri.getLastPathSegment())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(getActivity(), Environment.DIRECTORY_DOWNLOADS, folder + uri.getLastPathSegment());
        ((DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so the interface comes off first and the old page's
        // script can no longer reach it.
        mArticleDetailFragmentBinding.webview.removeJavascriptInterface(JS_INTERFACE_NAME);
        mArticleDetailFragmentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Only the references go; the view models themselves stay with their ViewModelStore
        // owners.
        mArticleDetailFragmentViewModel = null;
        mHomeViewModel = null;
        super.onDestroy();
    }
}
