package ai.galbevel.aidoorsdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the door SDK's fragments: init() makes the view and its binding, then initViewModel()
 * and initObserve() run, all before the first onResume.
 */
public abstract class BaseGmFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = init(inflater, container, savedInstanceState);
        initViewModel();
        initObserve();
        return view;
    }

    protected abstract View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState);

    protected abstract void initViewModel();

    protected abstract void initObserve();
}
