/*
 * Shows one page whose layout comes from the fragment arguments. Arguments must be set and carry
 * "layoutId"; a missing key reads as 0, and without arguments the first read fails.
 */
package ai.forward.proprietor.guide.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PageFragment extends Fragment {
    private View rootView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        int pageIndex = bundle.getInt("index");
        int layoutId = bundle.getInt("layoutId");
        int pageCount = bundle.getInt("count");

        rootView = inflater.inflate(layoutId, null);
        return rootView;
    }
}
