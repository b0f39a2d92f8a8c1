/*
 * Wraps the item_home_image_layout layout in a typed binding that exposes its RatioImageView and a
 * bindable url string. All four inflate overloads and both bind overloads end in a DataBindingUtil
 * call or the inherited bind with that layout id. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. The subclass supplies setUrl, which stores the string and
 * schedules the pass that loads it into imageView.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.widget.RatioImageView;

public abstract class ItemHomeImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView imageView;

  /**
   * Holds the last value given to setUrl and may be null; getUrl returns it without touching the
   * view.
   */
  @Bindable
  protected String mUrl;

  protected ItemHomeImageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RatioImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations record the value and request a rebind, so the image is updated on the next
   * binding pass, not during this call.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemHomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeImageLayoutBinding>inflate(inflater, R.layout.item_home_image_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add it to a hierarchy.
    return DataBindingUtil.<ItemHomeImageLayoutBinding>inflate(inflater, R.layout.item_home_image_layout, null, false, bindingComponent);
  }

  public static ItemHomeImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeImageLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_home_image_layout.
    return (ItemHomeImageLayoutBinding)bind(bindingComponent, view, R.layout.item_home_image_layout);
  }
}
