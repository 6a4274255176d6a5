/*
 * Holds the three views of the AI answer layout that have ids: a RecyclerView, an EditText and a
 * TextView. The generated subclass looks them up and passes them to the constructor, which stores
 * them in public final fields for the screen to use.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * AI answer chat: the message list, the input box and the send button.
 */
public abstract class ActivityAiAnswersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView roundTextView;

    protected ActivityAiAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, EditText editText, TextView roundTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.roundTextView = roundTextView;
    }
}
