package com.lordarix.hyper.presentation.view.fragment;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
