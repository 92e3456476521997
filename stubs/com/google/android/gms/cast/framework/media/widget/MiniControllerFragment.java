// Stand-in for the Cast SDK (not served here): the mini controller: a fragment that shows a plain view.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MiniControllerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This stub returns an empty view; the SDK's fragment inflates its mini controller layout.
        return new FrameLayout(inflater.getContext());
    }
}
