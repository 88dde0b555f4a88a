/*
 * The fragment counterpart of BaseMvvmActivity. onCreateView inflates the layout returned by
 * initLayout, creates a view model scoped to the fragment from the class's second type argument,
 * and sets it on the binding under initBR(). onViewCreated then hands the finished view to
 * initView. Subclasses implement the three abstract methods, and their layout must declare the
 * variable initBR() names, so initLayout and initBR are read before initView runs. mContext is the
 * host activity and is set on each view creation.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.activity.BaseMvvmActivity;

/**
 * The fragment form of BaseMvvmActivity; mContext is the host activity.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached, so mContext is never left null
        // past this point.
        mContext = requireActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // viewModelClass reads the second type argument of the direct superclass, so a subclass
        // must extend BaseMvvmFragment directly with concrete types or the cast there fails.
        viewModel = new ViewModelProvider(this).get(BaseMvvmActivity.<VM>viewModelClass(getClass()));
        binding.setVariable(initBR(), viewModel);
        // The fragment is the lifecycle owner, so LiveData bindings follow the fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding, viewModel and mContext are all set by the time
        // initView runs.
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        // Uses the host activity as the context, so this works only while the fragment is
        // attached.
        startActivity(new Intent(mContext, cls));
    }
}
