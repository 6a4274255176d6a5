/*
 * Finds the four required child views of the dialog_submit_home_work layout by id and keeps them
 * in final fields, so callers reach them without repeated lookups. inflate builds the view tree
 * and hands it to bind. bind then either returns a filled binding or throws when any of the four
 * views is absent.
 */
package com.ixrevel.mzquestion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrevel.mzquestion.R;

/**
 * View binding for the submit-homework sheet (SubmitHomeWorkFragment): cancel (firstButton), submit
 * (secondButton), the answer text (inputEditText) and the picked images (recyclerView).
 */
public final class DialogSubmitHomeWorkBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the given root to LinearLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstButton;

    @NonNull
    public final TextView secondButton;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogSubmitHomeWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView firstButton,
            @NonNull TextView secondButton, @NonNull EditText inputEditText,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputEditText = inputEditText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubmitHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the layout params come from parent while
        // the add happens below only on request. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_submit_home_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubmitHomeWorkBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and the block is left by break, id
        // holds the first missing view in the order first_button, second_button, input_edit_text,
        // recycler_view.
        int id;
        missingId: {
            id = R.id.first_button;
            TextView firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            id = R.id.second_button;
            TextView secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            id = R.id.input_edit_text;
            EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new DialogSubmitHomeWorkBinding((LinearLayout) rootView, firstButton, secondButton,
                    inputEditText, recyclerView);
        }
        // Reached only through a break; turns the id into its resource name for the message. For
        // example, if first_button and second_button are found but input_edit_text is not, the
        // message names input_edit_text and recycler_view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
