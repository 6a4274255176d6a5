/*
 * Gives the chat screen direct access to four views that have ids in the layout: the message
 * RecyclerView, the EditText, the ImageView and a TextView. The subclass supplies them from the
 * mapped view tree, and the constructor stores each one in a public final field, so they never
 * change after construction.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Teacher chat: the rating entry at the top, the message list, and the input row with the picture button.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final TextView textView;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, EditText editText, ImageView imageButton, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.editText = editText;
        this.imageButton = imageButton;
        this.textView = textView;
    }
}
