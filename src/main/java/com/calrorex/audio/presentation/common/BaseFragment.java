package com.calrorex.audio.presentation.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base for fragments: inflates getFragmentLayout(), binds views, and injects the fragment from
 * its BaseActivity's graph once the activity is created.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayout(), container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Not earlier: on state restore onAttach/onCreate run before the activity builds its graph.
        ((BaseActivity) getActivity()).inject(this);
    }

    protected abstract int getFragmentLayout();
}
