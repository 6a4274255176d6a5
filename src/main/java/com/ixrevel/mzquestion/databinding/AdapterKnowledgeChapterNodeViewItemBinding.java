package com.ixrevel.mzquestion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.R;

/**
 * One node row of the knowledge tree and of the chapter list. Its users find the views by
 * id (level_view_level, iv_left, dot, ll_content and the title) on the root.
 */
public abstract class AdapterKnowledgeChapterNodeViewItemBinding extends ViewDataBinding {
  protected AdapterKnowledgeChapterNodeViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterKnowledgeChapterNodeViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_knowledge_chapter_node_view_item, root, attachToRoot);
  }
}
