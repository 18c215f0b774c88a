package com.cyletia.dppfilmtech.testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.dppfilmtech.base.recycler.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what each row of a list shows, laid out on screen or not: every row is bound the way the
 * list binds it, and its first text is taken.
 */
public final class ListRows {

    private ListRows() {
    }

    public static List<String> texts(RecyclerView recyclerView) {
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
