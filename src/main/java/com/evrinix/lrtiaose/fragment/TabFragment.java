/*
 * The tab's adapter and its filters are built in the constructor, so they exist before any view
 * does. onCreateView only wraps that adapter in a horizontal list.
 */
package com.evrinix.lrtiaose.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.imageedit.DispatchCallback;
import app.imageedit.EffectAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * One tab of the filter screen: the tab's filters (name and thumbnail) in a row. A tap goes through
 * DispatchCallback to the screen's selectFilter.
 */
public final class TabFragment extends Fragment {
    public final EffectAdapter adapter;

    public TabFragment(Context context, List<Pair<String, Integer>> filters, int tabIndex) {
        // The adapter is built here rather than in onCreateView, so the filters and the tap
        // callback are set once per fragment and are kept when its view is recreated.
        this.adapter = new EffectAdapter(context, tabIndex);
        ((ArrayList) this.adapter.filterItems).addAll(filters);
        this.adapter.activity = new DispatchCallback(2, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each new view gets a new RecyclerView, but it reuses the same adapter and its filters.
        RecyclerView list = new RecyclerView(requireContext());
        // The list is horizontal and not reversed, so the filters run left to right in the order
        // given.
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(this.adapter);
        return list;
    }
}
