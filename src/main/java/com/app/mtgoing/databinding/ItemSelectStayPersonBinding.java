/*
 * Abstract binding for item_select_stay_person that keeps a CheckBox and an edit image view, and
 * carries a bindable ContactsPeopleListBean. The subclass implements setBean, while getBean
 * returns mBean as currently held. The static inflate and bind overloads all resolve to
 * DataBindingUtil with R.layout.item_select_stay_person, using the default component when none is
 * given.
 */
package com.app.mtgoing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mtgoing.R;
import com.app.mtgoing.bean.ContactsPeopleListBean;

public abstract class ItemSelectStayPersonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ImageView ivEdit;

  @Bindable
  protected ContactsPeopleListBean mBean;

  /**
   * Keeps cbBox and ivEdit as located in the inflated layout; the field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSelectStayPersonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbBox, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.ivEdit = ivEdit;
  }

  /**
   * Left abstract for the subclass, which decides how the bean's data reaches the views.
   */
  public abstract void setBean(@Nullable ContactsPeopleListBean bean);

  @Nullable
  public ContactsPeopleListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectStayPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectStayPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSelectStayPersonBinding>inflate(inflater, R.layout.item_select_stay_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectStayPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectStayPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller adds the returned view itself.
    return DataBindingUtil.<ItemSelectStayPersonBinding>inflate(inflater, R.layout.item_select_stay_person, null, false, bindingComponent);
  }

  public static ItemSelectStayPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectStayPersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated item_select_stay_person view instead of inflating one.
    return (ItemSelectStayPersonBinding)bind(bindingComponent, view, R.layout.item_select_stay_person);
  }
}
