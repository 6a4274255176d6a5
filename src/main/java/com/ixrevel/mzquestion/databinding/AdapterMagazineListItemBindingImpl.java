/*
 * Fills a magazine list row from an article bean. The constructor maps six views by id and
 * schedules a full bind, and setArticle sets bit 0 and asks for a rebind. executeBindings takes
 * and clears the dirty bits under the instance lock, then loads the cover and sets the name,
 * English name and date texts. Nothing is written while the article is null.
 */
package com.ixrevel.mzquestion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.ixrevel.mzquestion.R;
import com.ixrevel.mzquestion.bean.ArticleListBean;

public class AdapterMagazineListItemBindingImpl extends AdapterMagazineListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.cover_image, 2);
    sViewsWithIds.put(R.id.name_text, 3);
    sViewsWithIds.put(R.id.en_name_text, 4);
    sViewsWithIds.put(R.id.date_text, 5);
    // All six views, contentLayout included, map by id to slots 1 to 6; slot 0 of the seven-slot
    // array stays unused.
    sViewsWithIds.put(R.id.divider, 6);
  }

  private long mDirtyFlags = -1L;

  public AdapterMagazineListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterMagazineListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot numbers in the table above; moving an id's slot there without
    // changing it here would bind the wrong view.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (3 == variableId) {
      setArticle((ArticleListBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setArticle(@Nullable ArticleListBean article) {
    this.mArticle = article;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArticleListBean article = mArticle;
    // Any of flags 1, 2 or 3 passes the mask; a null article leaves the cover and all three texts
    // unchanged.
    if ((dirtyFlags & 3L) != 0 && article != null) {
      // Glide loads the cover asynchronously and replaces any earlier load on the same image view.
      Glide.with(this.coverImage).load(article.getCover()).into(this.coverImage);
      TextViewBindingAdapter.setText(this.nameText, article.getName());
      TextViewBindingAdapter.setText(this.enNameText, article.getEn_name());
      // As with the other texts, TextViewBindingAdapter.setText skips the update when the text is
      // unchanged.
      TextViewBindingAdapter.setText(this.dateText, article.getDate());
    }
  }
}
