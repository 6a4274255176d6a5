/*
 * Search screen with two tabs, a question library and courses, each backed by a fragment in one
 * container. Every text change in the search box refreshes only the fragment of the tab now shown,
 * and getSearchText returns the box contents for callers.
 */
package com.ixrevel.mzquestion.dView.home;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.base.BaseActivity;
import com.ixrevel.mzquestion.databinding.ActivitySearchBinding;

import java.util.ArrayList;

import text.StringUtils;

import com.flyco.tablayout.listener.CustomTabEntity;

public final class SearchActivity extends BaseActivity {

    /**
     * Index order is a rule: 0 must stay the SearchLibraryFragment and 1 the SearchCourseFragment,
     * because the text listener casts by tab position.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Kept in the same order as fragments, since the tab layout pairs tab i with fragment i.
     */
    private final ArrayList<CustomTabEntity> tabItems = new ArrayList<>();

    private String keyword = "";

    /**
     * 获取 搜索文字
     */
    public final String getSearchText() {
        // Both the binding and the input may be missing; each step is null-checked before the text
        // is passed through StringUtils.trim.
        EditText search = null;
        ActivitySearchBinding binding = (ActivitySearchBinding) this.getMBinding();
        if (binding != null) {
            search = binding.searchInput;
        }
        Editable editable = null;
        if (search != null) {
            editable = search.getText();
        }
        String searchText = String.valueOf(editable);

        return StringUtils.trim(searchText).toString();
    }


    public int getLayoutId() {
        return R.layout.activity_search;
    }


    /**
     * Acts as the setup hook: base padding is applied first, then tabs, fragments and the listener
     * are built.
     */
    public void applyToolBarPadding(boolean needStatusBar) {
        super.applyToolBarPadding(needStatusBar);


        this.fragments.add(SearchLibraryFragment.Factory.newInstance());
        this.fragments.add(SearchCourseFragment.Factory.newInstance());

        this.tabItems.add(new QuestionTab());
        this.tabItems.add(new CourseTab());

        ActivitySearchBinding binding = (ActivitySearchBinding) this.getMBinding();
        if (binding != null) {
            CommonTabLayout tabLayout = binding.tabLayout;
            if (tabLayout != null) {
                // With a container id and a fragment list, the tab layout itself swaps fragments
                // inside R.id.fragment_container when a tab is picked.
                tabLayout.setTabData(this.tabItems, this, R.id.fragment_container, this.fragments);
            }
        }

        binding = (ActivitySearchBinding) this.getMBinding();
        if (binding != null) {
            TextView search = binding.searchInput;
            if (search != null) {
                search.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(@Nullable Editable editable) {
                    }

                    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i1, int i2) {
                    }

                    // Fires on every edit, deletions included. Without a binding or tab layout,
                    // position stays 0, so the library fragment is refreshed.
                    public void onTextChanged(@Nullable CharSequence charSequence, int i, int i1, int i2) {
                        int position = 0;
                        ActivitySearchBinding binding = (ActivitySearchBinding) getMBinding();
                        position = binding != null && binding.tabLayout != null ? binding.tabLayout.getCurrentTab() : position;
                        // Positions other than 0 and 1 cause no refresh.
                        switch (position) {
                            case 0: {
                                ((SearchLibraryFragment) fragments.get(0)).refresh();
                                break;
                            }
                            case 1: {
                                ((SearchCourseFragment) fragments.get(1)).refresh();
                                break;
                            }
                        }
                    }
                });
            }
        }
    }

}
