package com.ixrevel.mzquestion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.mzquestion.bean.MagazineOriginalSectionBean;

/**
 * One section of a magazine text with its translation. The adapter sets the play icon in
 * coverImage and the text colour of the selected section.
 */
public abstract class AdapterMagazineOriginalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView translateText;

  @Bindable
  protected MagazineOriginalSectionBean mSection;

  protected AdapterMagazineOriginalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView contentText, TextView translateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.contentText = contentText;
    this.translateText = translateText;
  }

  @Nullable
  public MagazineOriginalSectionBean getSection() {
    return mSection;
  }

  public abstract void setSection(@Nullable MagazineOriginalSectionBean section);
}
